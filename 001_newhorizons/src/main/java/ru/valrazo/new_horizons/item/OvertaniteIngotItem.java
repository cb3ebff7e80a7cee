/*
 * Adds a plain overtanite_ingot item with sortid 134 to the item suppliers, and the holder field
 * receives the registered object.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class OvertaniteIngotItem extends NewHorizonsModElements.ModElement {
	/**
	 * Null until items have been registered and the object holders have been filled.
	 */
	@ObjectHolder("new_horizons:overtanite_ingot")
	public static final Item block = null;

	public OvertaniteIngotItem(NewHorizonsModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("overtanite_ingot"));
	}
}
