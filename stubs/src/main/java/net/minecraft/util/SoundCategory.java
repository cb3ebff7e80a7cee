// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only one of Minecraft's sound categories exists in this stub.
	 */
	PLAYERS
}
