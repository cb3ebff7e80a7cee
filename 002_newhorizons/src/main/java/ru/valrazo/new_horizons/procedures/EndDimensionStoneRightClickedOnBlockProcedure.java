/*
 * Moves a player entity, read from a dependency map together with an item stack, into the world
 * keyed by World.field_234920_i_ at the first clear height above that world's spawn point. After
 * that, for any entity, it prints a console line, may change the stack and applies three effects
 * if the entity is living. Both map entries must be present and non-null before any of this runs.
 */
package ru.valrazo.new_horizons.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.valrazo.new_horizons.NewHorizonsMod;

public class EndDimensionStoneRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs a warning; a map holding "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency entity for procedure EndDimensionStoneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NewHorizonsMod.LOGGER.warn("Failed to load dependency itemstack for procedure EndDimensionStoneRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a ServerPlayerEntity whose world flag field_72995_K is false is moved; any other
		// entity goes straight to the message, item and effect steps below.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(World.field_234920_i_);
			if (nextWorld != null) {
				// The spawn point may lie inside blocks (the End's is the overworld's), so the player
				// goes up to the first spot with air at the feet and the head.
				BlockPos _pos = nextWorld.func_241135_u_().func_177982_a(0, 1, 0);
				// With the spawn point at Y 64 the search starts at 65; if 65 fails the check and
				// 66 and 67 pass, the loop stops at 66, and that Y is used with the spawn point's
				// own X and Z.
				while (!nextWorld.func_175623_d(_pos) || !nextWorld.func_175623_d(_pos.func_177982_a(0, 1, 0)))
					_pos = _pos.func_177982_a(0, 1, 0);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), _pos.func_177956_o(),
						nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		// The line prints whether or not the move above ran, for a non-player entity too.
		System.out.println("You have been transferred.To the world End. ");
		// A new Random is made per use; the two stack calls below run only when this call returns
		// true.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		// Each of the three effects has its own LivingEntity check and is built with 60, 1, false,
		// false; a non-living entity gets none.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, false, false));
		}
	}
}
