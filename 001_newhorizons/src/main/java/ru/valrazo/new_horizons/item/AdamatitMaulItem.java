/*
 * Adds a SwordItem registered under the name adamantit_maul, built lazily by a supplier and given
 * an anonymous IItemTier of fixed values plus the arguments 3 and -2.2f. Its ingredient method
 * builds from AdamantitIngotItem.block on each call. The static block field is populated by
 * Forge's ObjectHolder from new_horizons:adamantit_maul after registration, so it reads null
 * before then.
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
public class AdamatitMaulItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:adamantit_maul")
	public static final Item block = null;
	public AdamatitMaulItem(NewHorizonsModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3811;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 26f;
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
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("adamantit_maul"));
	}
}
