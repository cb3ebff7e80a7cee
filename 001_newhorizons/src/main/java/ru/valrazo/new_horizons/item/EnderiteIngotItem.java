/*
 * Adds a plain enderite_ingot item with sortid 132 to the item suppliers, and the holder field
 * picks up the registered object.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class EnderiteIngotItem extends NewHorizonsModElements.ModElement {
	/**
	 * Null until item registration is done and the holders have been filled, so read it only after
	 * loading.
	 */
	@ObjectHolder("new_horizons:enderite_ingot")
	public static final Item block = null;

	public EnderiteIngotItem(NewHorizonsModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("enderite_ingot"));
	}
}
