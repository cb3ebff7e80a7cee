/*
 * Registers one hoe on a custom tier repaired with the enderite ingot, placed in the mod's
 * creative tab and made fire-immune by the last Properties call. The holder field below is filled
 * by Forge after registration.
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
public class EnderiteHoeItem extends NewHorizonsModElements.ModElement {
	public EnderiteHoeItem(NewHorizonsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair item
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1741;
					}

					public float func_200928_b() {
						return 14f;
					}

					// HoeItem adds the 0 passed after the tier, so the damage modifier stays 0 + 6
					// = 6. Its -3 speed modifier leaves 4 - 3 = 1.0 attacks per second.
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
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("enderite_hoe"));
	}
	/**
	 * Null until Forge injects the item registered as enderite_hoe.
	 */
	@ObjectHolder("new_horizons:enderite_hoe")
	public static final Item block = null;
}
