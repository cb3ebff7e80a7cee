/*
 * Adds a plain perfective_ingot item with sortid 137 to the item suppliers, and the registered
 * object is handed back through the holder field.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class PerfectiveIngotItem extends NewHorizonsModElements.ModElement {
	/**
	 * Remains null until the item has been registered and the holders have been filled.
	 */
	@ObjectHolder("new_horizons:perfective_ingot")
	public static final Item block = null;

	public PerfectiveIngotItem(NewHorizonsModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("perfective_ingot"));
	}
}
