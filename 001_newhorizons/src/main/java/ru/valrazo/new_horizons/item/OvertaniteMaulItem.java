/*
 * Declares the overtanite maul with base-class number 123, another SwordItem following
 * MithrilMaulItem's layout, with 1741 and 24f in place of 660 and 13f and an OvertaniteIngotItem
 * repair ingredient.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class OvertaniteMaulItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as overtanite_maul; reading it earlier yields
	 * null.
	 */
	@ObjectHolder("new_horizons:overtanite_maul")
	public static final Item block = null;
	public OvertaniteMaulItem(NewHorizonsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Passes 3 and -2.2f, matching both other mauls; the item is built only when the supplier
		// runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("overtanite_maul"));
	}
}
