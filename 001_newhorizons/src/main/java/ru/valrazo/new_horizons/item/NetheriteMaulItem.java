/*
 * Declares the netherite maul, a SwordItem with base-class number 118, following MithrilMaulItem's
 * layout but returning 2071 and 9f where that maul returns 660 and 13f. Its repair ingredient is
 * built from the vanilla item Items.field_234759_km_ instead of a mod ingot.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class NetheriteMaulItem extends NewHorizonsModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as netherite_maul; null before registration.
	 */
	@ObjectHolder("new_horizons:netherite_maul")
	public static final Item block = null;
	public NetheriteMaulItem(NewHorizonsModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Same SwordItem arguments as the other mauls, 3 and -2.2f, inside a queued supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2071;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 9f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("netherite_maul"));
	}
}
