/*
 * Declares the mithril maul with base-class number 121, built as a plain SwordItem. Its inline
 * tier keeps the mithril 660 and ingot repair, but returns 4f, 13f, 1 and 2 where MithrilSwordItem
 * returns 9f, 10f, 4 and 28.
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
public class MithrilMaulItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:mithril_maul")
	public static final Item block = null;
	public MithrilMaulItem(NewHorizonsModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Passes 3 and -2.2f to SwordItem, the same first value as the mithril sword with a second
		// value of -2.2f instead of -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 13f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			// Builds a new Ingredient on every call and reads MithrilIngotItem.block at that
			// moment, not when the tier object was created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_maul"));
	}
}
