/*
 * Registers end_dimension_stone, an item with sortid 144 whose use on a block passes the user and
 * the stack that was used to EndDimensionStoneRightClickedOnBlockProcedure.
 */
package ru.valrazo.new_horizons.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;
import ru.valrazo.new_horizons.procedures.EndDimensionStoneRightClickedOnBlockProcedure;

@NewHorizonsModElements.ModElement.Tag
public class EndDimensionStoneItem extends NewHorizonsModElements.ModElement {
	@ObjectHolder("new_horizons:end_dimension_stone")
	public static final Item block = null;

	public EndDimensionStoneItem(NewHorizonsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Ten uses: the procedure wears the stone by one on each.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewHorizonsCreativeTabItemGroup.tab).func_200918_c(10)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Both keys are filled on every use. The stack is the one in hand, so any wear the
				// procedure applies lands on that exact stack.
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				EndDimensionStoneRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				// Returns SUCCESS whatever the procedure did, so every use on a block counts as
				// handled.
				return ActionResultType.SUCCESS;
			}
		}.setRegistryName("end_dimension_stone"));
	}
}
