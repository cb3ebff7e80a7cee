/*
 * Declares the mithril hoe as a mod element with base-class number 19; initElements queues a
 * supplier for a HoeItem whose inline IItemTier returns the same five numbers as
 * MithrilPickaxeItem's tier, 660, 9f, 2f, 4 and 28, and repairs with MithrilIngotItem.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class MithrilHoeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Holder for the item named mithril_hoe in setRegistryName below; the two names must agree or
	 * the field stays null.
	 */
	@ObjectHolder("new_horizons:mithril_hoe")
	public static final Item block = null;
	public MithrilHoeItem(NewHorizonsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int for its first modifier, hence the bare 0 before -3f; the item
		// exists only once the queued supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_hoe"));
	}
}
