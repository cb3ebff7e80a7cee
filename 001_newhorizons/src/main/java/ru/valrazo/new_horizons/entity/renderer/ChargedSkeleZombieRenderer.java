/*
 * Client-only wiring that, when models are registered, gives the charged skele zombie entity type
 * a biped renderer that draws it with one fixed texture.
 */
package ru.valrazo.new_horizons.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import ru.valrazo.new_horizons.entity.ChargedSkeleZombieEntity;

@OnlyIn(Dist.CLIENT)
public class ChargedSkeleZombieRenderer {
	/**
	 * Holds no state, and registerModels runs only once an instance of this handler has been
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ChargedSkeleZombieEntity.entity is read when the event fires, so that type must
			// already be registered and filled in by then.
			RenderingRegistry.registerEntityRenderingHandler(ChargedSkeleZombieEntity.entity,
					renderManager -> new BipedRenderer<ChargedSkeleZombieEntity.CustomEntity, BipedModel<ChargedSkeleZombieEntity.CustomEntity>>(renderManager,
							new BipedModel<>(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(ChargedSkeleZombieEntity.CustomEntity entity) {
							return new ResourceLocation("new_horizons:textures/charged_skele_zombie.png");
						}
					});
		}
	}
}
