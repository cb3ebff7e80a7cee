// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.block.material;

/**
 * Materials here carry no properties; the real ones describe solidity, liquidity and more.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
}
