/*
 * Adds the immun_on effect. The element's constructor puts a handler on the mod bus, and that
 * handler registers an EffectCustom each time effects are registered. While the effect lasts, the
 * effect passes the affected entity to ImmunOnEffectActiveTickProcedure. Unlike the item and block
 * elements, it adds nothing to the shared supplier lists.
 */
package ru.valrazo.new_horizons.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.valrazo.new_horizons.NewHorizonsModElements;
import ru.valrazo.new_horizons.procedures.ImmunOnEffectActiveTickProcedure;

@NewHorizonsModElements.ModElement.Tag
public class ImmunOnPotionEffect extends NewHorizonsModElements.ModElement {
	public ImmunOnPotionEffect(NewHorizonsModElements instance) {
		super(instance, 142);
		// This constructor runs during the NewHorizonsModElements scan, which happens while the
		// mod itself is being built, so the handler is already on the bus when the effect registry
		// event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/**
	 * Kept private and created only by the constructor above.
	 */
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Each post of the event builds and registers one new EffectCustom.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			// The registry name has no namespace here, so the active mod's namespace is applied
			// when the effect is registered.
			setRegistryName("immun_on");
		}

		// Ready on every tick, so the procedure runs each tick while the effect lasts.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes into the map, and the amplifier argument is not passed to the
			// procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ImmunOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}
	}
}
