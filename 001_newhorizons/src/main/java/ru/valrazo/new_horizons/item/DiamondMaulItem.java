/*
 * Queues a SwordItem named diamond_maul through a supplier, with an anonymous IItemTier of
 * constant values and the arguments 3 and -2.2f. Unlike a tier that builds its ingredient from an
 * item, this one returns the shared Ingredient.field_193370_a constant, so it depends on no other
 * item being registered. Forge's ObjectHolder fills the static block field from
 * new_horizons:diamond_maul.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class DiamondMaulItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:diamond_maul")
	public static final Item block = null;
	public DiamondMaulItem(NewHorizonsModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1561;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 7f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
		}.setRegistryName("diamond_maul"));
	}
}
