/*
 * Checks four entity states and, for each that holds on a living entity, applies a 60-tick effect
 * at amplifier 1 with both flags true.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ru.valrazo.new_horizons.NewHorizonsMod;

public class ImmunOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure ImmunOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are separate ifs, not else-if. The first three all apply the same effect, so an
		// entity meeting two of them receives it twice in one call; the fourth check applies a
		// different effect.
		if (entity.func_70027_ad() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, true, true));
		if (entity.func_230279_az_() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, true, true));
		if (entity.func_180799_ab() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, true, true));
		if (entity.func_70090_H() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, true, true));
	}
}
