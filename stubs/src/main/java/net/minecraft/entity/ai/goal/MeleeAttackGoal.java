// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean longMemory;

	/**
	 * Never attacks, unlike Minecraft.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
