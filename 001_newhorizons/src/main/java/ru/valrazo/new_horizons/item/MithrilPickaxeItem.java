/*
 * Declares the mithril pickaxe as a mod element with base-class number 7; initElements queues a
 * supplier that constructs a PickaxeItem from an inline IItemTier returning fixed values and a
 * MithrilIngotItem repair ingredient.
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
public class MithrilPickaxeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge injects the item registered as mithril_pickaxe here by reflection; code reading it
	 * earlier sees null.
	 */
	@ObjectHolder("new_horizons:mithril_pickaxe")
	public static final Item block = null;
	public MithrilPickaxeItem(NewHorizonsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The 1 and -3f are PickaxeItem's attack damage and speed arguments; each supplier call
		// creates a fresh tier and item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
			// Reads MithrilIngotItem.block at call time and wraps it in a new ItemStack for the
			// Ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_pickaxe"));
	}
}
