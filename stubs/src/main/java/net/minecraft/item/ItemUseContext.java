// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;

	public ItemUseContext(PlayerEntity player, Hand hand) {
		this.player = player;
		this.hand = hand;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * Reads the hand on every call, while Minecraft keeps the stack that was held when the context
	 * was made.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
