/*
 * Grants the "enderite_armor_crafted" advancement to a server player who has all four enderite
 * armor pieces in inventory. GlobalTrigger subscribes to Forge's item-crafted event and feeds the
 * crafting player into executeProcedure, so the check runs after any craft, not only after an
 * armor craft.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.valrazo.new_horizons.NewHorizonsMod;
import ru.valrazo.new_horizons.item.EnderiteArmorItem;

public class EnderiteArmorCraftedProcProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
			// The procedure reads its input from a map keyed by name, so the player is wrapped
			// under "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.getPlayer());
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns quietly, while a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure EnderiteArmorCraftedProc!");
			return;
		}
		// The leading group short-circuits: for an entity that is not a ServerPlayerEntity it is
		// true without any cast, and the trailing instanceof check then rejects that entity. Only
		// server players reach the grant.
		Entity entity = (Entity) dependencies.get("entity");
		// Grant the advancement once, when the player holds all four armor pieces
		if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("new_horizons:enderite_armor_crafted")))
						.func_192105_a())
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnderiteArmorItem.helmet))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnderiteArmorItem.body))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnderiteArmorItem.legs))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EnderiteArmorItem.boots))
				&& entity instanceof ServerPlayerEntity) {
			{
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("new_horizons:enderite_armor_crafted"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each criterion name yielded by func_192107_d is awarded in turn through the
				// player's advancement data. An advancement whose check reports done is left
				// untouched.
				if (!_ap.func_192105_a()) {
					for (String _ai : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _ai);
				}
			}
		}
	}
}
