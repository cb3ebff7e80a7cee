// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX;
	public int minY;
	public int minZ;
	public int maxX;
	public int maxY;
	public int maxZ;

	/** An empty box: the first position it grows to becomes the whole box. */
	public MutableBoundingBox() {
		this.minX = this.minY = this.minZ = Integer.MAX_VALUE;
		this.maxX = this.maxY = this.maxZ = Integer.MIN_VALUE;
	}


	public void expandTo(Vector3i pos) {
		this.minX = Math.min(minX, pos.func_177958_n());
		this.minY = Math.min(minY, pos.func_177956_o());
		this.minZ = Math.min(minZ, pos.func_177952_p());
		this.maxX = Math.max(maxX, pos.func_177958_n());
		this.maxY = Math.max(maxY, pos.func_177956_o());
		this.maxZ = Math.max(maxZ, pos.func_177952_p());
	}
}
