/*
 * Queues a shovel as a deferred supplier whose anonymous IItemTier returns hard-coded constants,
 * passing 1f and -3f to ShovelItem as well. Because the ingredient method reads
 * AdamantitIngotItem.block when it is called, the ingot only needs to be registered by the time a
 * repair lookup happens. Forge's ObjectHolder assigns the static block field after
 * new_horizons:adamantit_shovel registers.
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
public class AdamantitShovelItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:adamantit_shovel")
	public static final Item block = null;
	public AdamantitShovelItem(NewHorizonsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3811;
			}

			@Override
			public float func_200928_b() {
				return 19f;
			}

			@Override
			public float func_200929_c() {
				return 12f;
			}

			@Override
			public int func_200925_d() {
				return 14;
			}

			@Override
			public int func_200927_e() {
				return 98;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("adamantit_shovel"));
	}
}
