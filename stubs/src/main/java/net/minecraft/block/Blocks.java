// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each stub block has only a material; Minecraft's blocks also set hardness, sound and more.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150347_e = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150353_l = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i));
	public static final Block field_150395_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
}
