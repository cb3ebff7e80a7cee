/*
 * Adds the new_horizons_logo_creative_tab_icon item to the item suppliers. Its sortid of 130 makes
 * it the first of these elements to add.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class NewHorizonsLogoCreativeTabIconItem extends NewHorizonsModElements.ModElement {
	/**
	 * The mod test checks that this holder is the very item object the creative tab shows as its
	 * icon.
	 */
	@ObjectHolder("new_horizons:new_horizons_logo_creative_tab_icon")
	public static final Item block = null;

	public NewHorizonsLogoCreativeTabIconItem(NewHorizonsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("new_horizons_logo_creative_tab_icon"));
	}
}
