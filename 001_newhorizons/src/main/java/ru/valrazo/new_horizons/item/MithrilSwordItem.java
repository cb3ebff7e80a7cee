/*
 * Declares the mithril sword as a mod element with base-class number 3; initElements queues a
 * supplier that builds a SwordItem from an inline IItemTier returning 660, 9f, 10f, 4 and 28,
 * repaired with MithrilIngotItem.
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
public class MithrilSwordItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge sets this to the item registered as mithril_sword; the path must match the
	 * setRegistryName argument below.
	 */
	@ObjectHolder("new_horizons:mithril_sword")
	public static final Item block = null;
	public MithrilSwordItem(NewHorizonsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f go to SwordItem as attack damage and attack speed modifiers;
		// construction waits until the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 10f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_sword"));
	}
}
