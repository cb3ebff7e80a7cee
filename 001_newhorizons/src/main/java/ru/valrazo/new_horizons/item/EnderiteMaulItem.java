/*
 * Registers the maul as a plain SwordItem on a custom tier repaired with the enderite ingot. It
 * shows in the mod's creative tab, and the final Properties call makes it fire-immune. Forge fills
 * the static holder once the item is registered.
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
public class EnderiteMaulItem extends NewHorizonsModElements.ModElement {
	public EnderiteMaulItem(NewHorizonsModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair item
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1741;
					}

					public float func_200928_b() {
						return 4f;
					}

					// SwordItem adds the 3 passed after the tier, giving a modifier of 3 + 24 =
					// 27. The -2.2 speed modifier yields 4 - 2.2 = 1.8 attacks per second.
					public float func_200929_c() {
						return 24f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
					}
				}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("enderite_maul"));
	}
	/**
	 * Holds null until Forge injects the item registered as enderite_maul.
	 */
	@ObjectHolder("new_horizons:enderite_maul")
	public static final Item block = null;
}
