/*
 * Registers diamond_daggers as an item whose per-tick inventory callback passes the entity holding
 * it to DiamondDaggersItemInInventoryTickProcedure.
 */
package ru.valrazo.new_horizons.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;
import ru.valrazo.new_horizons.procedures.DiamondDaggersItemInInventoryTickProcedure;

@NewHorizonsModElements.ModElement.Tag
public class DiamondDaggersItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:diamond_daggers")
	public static final Item block = null;

	public DiamondDaggersItem(NewHorizonsModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created inside the supplier, so it is built only when the item
		// registry event calls that supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base item's own tick behaviour runs first, and the procedure runs after it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A fresh map is built on every call and carries only the holder under the key
				// "entity", the one dependency this procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DiamondDaggersItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamond_daggers"));
	}
}
