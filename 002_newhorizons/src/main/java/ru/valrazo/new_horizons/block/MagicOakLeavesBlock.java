/*
 * Supplies a plain magic_oak_leaves block with sortid 139, made from the Material.field_151584_j
 * properties, to the block list, and the registered block comes back in the holder.
 */
package ru.valrazo.new_horizons.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;

@NewHorizonsModElements.ModElement.Tag
public class MagicOakLeavesBlock extends NewHorizonsModElements.ModElement {
	/**
	 * A Block-typed holder, so only the block registry's entry can fill it.
	 */
	@ObjectHolder("new_horizons:magic_oak_leaves")
	public static final Block block = null;

	public MagicOakLeavesBlock(NewHorizonsModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("magic_oak_leaves"));
	}
}
