/*
 * Defines the soul_shovel item: a ShovelItem built lazily by a supplier queued in initElements,
 * using an inline tier whose repair ingredient is one SoulIngotItem.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class SoulShovelItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge's object holder sets this final field to the registered new_horizons:soul_shovel item;
	 * it is null before registration.
	 */
	@ObjectHolder("new_horizons:soul_shovel")
	public static final Item block = null;

	public SoulShovelItem(NewHorizonsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// A new stack is built on every call, reading SoulIngotItem.block at that moment
				// rather than when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("soul_shovel"));
	}
}
