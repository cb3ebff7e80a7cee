/*
 * Declares the mithril axe as a mod element: the constructor hands the shared instance and 11 to
 * the base class, and initElements queues a supplier that builds an AxeItem from an inline
 * IItemTier repaired with MithrilIngotItem stacks.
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
public class MithrilAxeItem extends NewHorizonsModElements.ModElement {
	/**
	 * Forge fills this by reflection with the item registered below as mithril_axe; before
	 * registration it reads null.
	 */
	@ObjectHolder("new_horizons:mithril_axe")
	public static final Item block = null;
	public MithrilAxeItem(NewHorizonsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so nothing is built here; 1f and -3.1f are AxeItem's attack
		// damage and attack speed arguments, and the empty braces add an anonymous subclass that
		// overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 16f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mithril_axe"));
	}
}
