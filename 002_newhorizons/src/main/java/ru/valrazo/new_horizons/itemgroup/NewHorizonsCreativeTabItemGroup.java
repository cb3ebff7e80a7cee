package ru.valrazo.new_horizons.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.item.NewHorizonsLogoCreativeTabIconItem;

/**
 * Creates the creative tab when mod elements are initialised; the tab field stays null until
 * initElements runs.
 */
@NewHorizonsModElements.ModElement.Tag
public class NewHorizonsCreativeTabItemGroup extends NewHorizonsModElements.ModElement {
	public NewHorizonsCreativeTabItemGroup(NewHorizonsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_horizons_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call, so the icon item must be registered before the tab is
				// first drawn.
				return new ItemStack(NewHorizonsLogoCreativeTabIconItem.block);

			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
