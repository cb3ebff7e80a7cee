// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT here; Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
