// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	/**
	 * Never looks around.
	 */
	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
	}
}
