/*
 * Creates the mod's creative tab and publishes it through the static tab field, which each item's
 * properties read when that item is built. This initElements must therefore run before those item
 * suppliers are invoked.
 */
package ru.valrazo.new_horizons.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.item.NewHorizonsLogoCreativeTabIconItem;

@NewHorizonsModElements.ModElement.Tag
public class NewHorizonsCreativeTabItemGroup extends NewHorizonsModElements.ModElement {
	public static ItemGroup tab;

	public NewHorizonsCreativeTabItemGroup(NewHorizonsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_horizons_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the logo item's holder on each call, only on the client.
				return new ItemStack(NewHorizonsLogoCreativeTabIconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
