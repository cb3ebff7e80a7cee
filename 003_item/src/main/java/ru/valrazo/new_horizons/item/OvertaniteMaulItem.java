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
public class OvertaniteMaulItem extends NewHorizonsModElements.ModElement {
	/**
	 * Filled by Forge from the registry name below, which names it a maul even though it is built
	 * as a sword.
	 */
	@ObjectHolder("new_horizons:overtanite_maul")
	public static final Item block = null;
	public OvertaniteMaulItem(NewHorizonsModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// This tier differs from the other overtanite tools in almost every value. It is shared
		// with no other item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 24f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OvertaniteIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("overtanite_maul"));
	}
}
