/*
 * Declares the mithril shovel as a mod element with base-class number 15; its queued supplier
 * builds a ShovelItem whose inline tier returns exactly the pickaxe's numbers, 660, 9f, 2f, 4 and
 * 28, and repairs with MithrilIngotItem.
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
public class MithrilShovelItem extends NewHorizonsModElements.ModElement {
	/**
	 * Receives the item registered as mithril_shovel by Forge reflection; the field is null until
	 * then.
	 */
	@ObjectHolder("new_horizons:mithril_shovel")
	public static final Item block = null;
	public MithrilShovelItem(NewHorizonsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float modifiers, so 1f and -3f are written as floats; the empty braces
		// make an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_shovel"));
	}
}
