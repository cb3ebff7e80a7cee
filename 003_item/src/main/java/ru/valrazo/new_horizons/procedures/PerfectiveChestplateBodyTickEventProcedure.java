/*
 * Gives the living entity found under "entity" an Effects.field_76428_l instance lasting 60 ticks
 * at amplifier 1, with both flags false. Any other entity is left alone.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import ru.valrazo.new_horizons.NewHorizonsMod;

public class PerfectiveChestplateBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Warns only when the key is missing. A key that is present but holds null returns
			// quietly.
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure PerfectiveChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get no effect, and nothing is logged for them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
	}
}
