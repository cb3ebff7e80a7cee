/*
 * Registers a soul axe whose tool tier is defined inline and repaired with soul ingots, and
 * Forge's ObjectHolder injection puts the registered item into the static field.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class SoulAxeItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:soul_axe")
	public static final Item block = null;
	public SoulAxeItem(NewHorizonsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// AxeItem adds 1f to the tier's 25 for 26 attack damage. The speed of -3.1f on the
		// player's base of 4 gives 0.9 attacks per second, and the last property call makes the
		// dropped item fire-immune.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 2164 uses, efficiency 12, harvest level 6 and enchantability 42.
				return 2164;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 25f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 42;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("soul_axe"));
	}
}
