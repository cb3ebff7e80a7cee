/*
 * Applies one effect to a living entity from the dependency map, for 60 ticks at amplifier 1 with
 * both flags true. Non-living entities get nothing.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ru.valrazo.new_horizons.NewHorizonsMod;

public class ResistanceShieldItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the "entity" key is absent; a null value just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure ResistanceShieldItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, true, true));
	}
}
