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

/**
 * Registers the stone maul; unlike the soul items it does not set the extra property on the
 * properties chain.
 */
@NewHorizonsModElements.ModElement.Tag
public class StoneMaulItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:stone_maul")
	public static final Item block = null;

	public StoneMaulItem(NewHorizonsModElements instance) {
		// Passes 71 as this element's number to the base element.
		super(instance, 71);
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
				// Repairs with one cobblestone-type block from the vanilla block list.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, (int) (1)));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
		}.setRegistryName("stone_maul"));
	}
}
