/*
 * Adds a plain magic_oak_log block with sortid 138, built from Material.field_151575_d, to the
 * block suppliers, and the holder receives the registered block.
 */
package ru.valrazo.new_horizons.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.new_horizons.NewHorizonsModElements;

@NewHorizonsModElements.ModElement.Tag
public class MagicOakLogBlock extends NewHorizonsModElements.ModElement {
	/**
	 * Null until blocks have been registered, and only a Block entry can fill it.
	 */
	@ObjectHolder("new_horizons:magic_oak_log")
	public static final Block block = null;

	public MagicOakLogBlock(NewHorizonsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("magic_oak_log"));
	}
}
