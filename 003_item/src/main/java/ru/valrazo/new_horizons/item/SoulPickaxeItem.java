/*
 * Defines the soul_pickaxe item: a PickaxeItem on an inline tier repaired with one SoulIngotItem,
 * queued as a supplier in initElements and reachable through the block holder after registration.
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
public class SoulPickaxeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Injected by Forge once new_horizons:soul_pickaxe is in the item registry; reads null before
	 * that.
	 */
	@ObjectHolder("new_horizons:soul_pickaxe")
	public static final Item block = null;

	public SoulPickaxeItem(NewHorizonsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier and the trailing 1, -3f match SoulShovelItem exactly, so a change meant for
		// both tools has to be made in both files.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("soul_pickaxe"));
	}
}
