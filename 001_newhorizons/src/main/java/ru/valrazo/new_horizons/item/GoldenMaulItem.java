/*
 * Registers a maul built as a SwordItem on a low-durability custom tier repaired with a vanilla
 * item from Items. It is placed in the mod's creative tab, and unlike the enderite tools its
 * Properties carry no fire-immunity call. Forge fills the holder after registration.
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
public class GoldenMaulItem extends NewHorizonsModElements.ModElement {
	public GoldenMaulItem(NewHorizonsModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair item
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 75;
					}

					public float func_200928_b() {
						return 4f;
					}

					// SwordItem adds the 3 passed after the tier, so the modifier is 3 + 6 = 9.
					// The -2 speed modifier leaves 2.0 attacks per second.
					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
				}.setRegistryName("golden_maul"));
	}
	/**
	 * Holds null until Forge injects the item registered as golden_maul.
	 */
	@ObjectHolder("new_horizons:golden_maul")
	public static final Item block = null;
}
