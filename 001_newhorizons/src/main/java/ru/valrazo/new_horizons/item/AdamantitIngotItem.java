/*
 * Adds a plain adamantit_ingot item with sortid 131 to the shared item suppliers, and the
 * registered object comes back through the holder field.
 */
package ru.valrazo.new_horizons.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

@NewHorizonsModElements.ModElement.Tag
public class AdamantitIngotItem extends NewHorizonsModElements.ModElement {
	/**
	 * Stays null until the item has been registered and the object holders have been filled.
	 */
	@ObjectHolder("new_horizons:adamantit_ingot")
	public static final Item block = null;

	public AdamantitIngotItem(NewHorizonsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)).setRegistryName("adamantit_ingot"));
	}
}
