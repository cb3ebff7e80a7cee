// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here with no placing step; Minecraft's places cocoa pods.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
