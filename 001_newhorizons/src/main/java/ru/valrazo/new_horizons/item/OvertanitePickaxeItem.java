/*
 * Declares the overtanite pickaxe as a mod element with base-class number 6; initElements queues a
 * PickaxeItem supplier whose inline IItemTier returns 1741, 14f, 6f, 8 and 56 and repairs with
 * OvertaniteIngotItem.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class OvertanitePickaxeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Receives the item registered as overtanite_pickaxe through Forge reflection; null before
	 * then.
	 */
	@ObjectHolder("new_horizons:overtanite_pickaxe")
	public static final Item block = null;
	public OvertanitePickaxeItem(NewHorizonsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Same 1 and -3f PickaxeItem arguments as the mithril pickaxe; only the tier numbers and
		// repair item differ.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 14f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 8;
			}
			public int func_200927_e() {
				return 56;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("overtanite_pickaxe"));
	}
}
