/*
 * Puts a plain mithril_ingot item with sortid 133 in the shared item suppliers, and the registered
 * instance comes back in the holder field.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class MithrilIngotItem extends NewHorizonsModElements.ModElement {
	/**
	 * Stays null until the item registry has run and the object holders have been filled.
	 */
	@ObjectHolder("new_horizons:mithril_ingot")
	public static final Item block = null;

	public MithrilIngotItem(NewHorizonsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("mithril_ingot"));
	}
}
