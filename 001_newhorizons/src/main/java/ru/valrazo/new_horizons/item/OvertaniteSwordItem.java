/*
 * Registers the overtanite sword the same way: a supplier builds a SwordItem from an anonymous
 * tier and names it "overtanite_sword", and the holder below receives the registered item. Its
 * tier matches the shovel's except for the third value, 22f against 6f.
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
public class OvertaniteSwordItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:overtanite_sword")
	public static final Item block = null;

	public OvertaniteSwordItem(NewHorizonsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is invoked, so
		// NewHorizonsCreativeTabItemGroup.tab, which is read while building the properties, must
		// already be assigned by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("overtanite_sword"));
	}
}
