/*
 * Applies an effect to a living entity taken from the dependency map, for 60 ticks (3 seconds at
 * 20 ticks per second) at amplifier 1, meaning level II. Both flags are false, and other entities
 * are ignored.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ru.valrazo.new_horizons.NewHorizonsMod;

public class DiamondDaggersItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that holds null returns silently; only a key missing entirely logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondDaggersItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
	}
}
