/*
 * Registers a stone maul as a SwordItem with a much weaker tier whose ingredient comes from a
 * vanilla block constant. Unlike the overtanite tools, its properties set only the creative tab,
 * with no func_234689_a_ call.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class StoneMaulItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:stone_maul")
	public static final Item block = null;

	public StoneMaulItem(NewHorizonsModElements instance) {
		// Passes the element instance and a fixed number to the base class. Each element shown
		// here uses a different number: 14, 2, 110 and 47.
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
		}.setRegistryName("stone_maul"));
	}
}
