/*
 * Defines the soul_hoe item: initElements queues a supplier that builds a HoeItem from an inline
 * tier repaired with one SoulIngotItem, and the static block field later points at the registered
 * instance.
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
public class SoulHoeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge's object holder injection fills this final field once new_horizons:soul_hoe is
	 * registered; until then it reads null.
	 */
	@ObjectHolder("new_horizons:soul_hoe")
	public static final Item block = null;

	public SoulHoeItem(NewHorizonsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, and SoulIngotItem.block is read only when func_200924_f
		// runs, not when the supplier is queued.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("soul_hoe"));
	}
}
