/*
 * Checks the mod's effect procedures by putting a player or mob into a given state, running a tick
 * or a hit, and checking which effects the entity then carries. Every test gets a fresh server and
 * world, and mobAt gives each mob its own x column with an optional block at its own position.
 * tickedWithImmunOn grants ImmunOn and ticks once, so the effect's procedure runs against that
 * block or the entity's fire state. The last test also calls the five procedures directly with
 * missing, null and non-living entity dependencies, and counts what they log.
 */
package ru.valrazo.new_horizons.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import ru.valrazo.new_horizons.LogCapture;
import ru.valrazo.new_horizons.entity.ChargedSkeleZombieEntity;
import ru.valrazo.new_horizons.item.DiamondDaggersItem;
import ru.valrazo.new_horizons.item.PerfectiveChestplateItem;
import ru.valrazo.new_horizons.item.ResistanceShieldItem;
import ru.valrazo.new_horizons.item.SpectralSwordItem;

class EffectProceduresTest {
	private MinecraftServer server;
	private ServerWorld world;

	@BeforeAll
	static void load() {
		// Runs once for the whole class, before the first per-test world is built.
		NewHorizonsExample.load();
	}

	@BeforeEach
	void newWorld() {
		// A new server and world for every test keeps blocks placed by mobAt and entities from one
		// test out of the next.
		server = new MinecraftServer();
		world = new ServerWorld(server, World.field_234918_g_);
	}

	private static Effect immunOn() {
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation("new_horizons:immun_on"));
	}

	private LivingEntity mobAt(int x, Block block) {
		LivingEntity mob = EntityType.field_200725_aD.func_200721_a(world);
		// The mob stands at x + 0.5, 64, 0.5, which floors to block (x, 64, 0). For example,
		// mobAt(2, ...) gives (2.5, 64, 0.5) over block (2, 64, 0).
		mob.func_70107_b(x + 0.5, 64, 0.5);
		// The block goes exactly where the mob stands, so checks on the floored position see it.
		// Null leaves that spot as the world had it.
		if (block != null)
			world.func_180501_a(new BlockPos(x, 64, 0), block.func_176223_P(), 3);
		return mob;
	}

	/** Gives the entity the ImmunOn effect and lets one tick run it. */
	private static LivingEntity tickedWithImmunOn(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(immunOn(), 100, 0, false, true));
		entity.func_70071_h_();
		return entity;
	}

	/**
	 * Fails unless the entity has the effect, the instance reports 60 and 1 from its first two
	 * getters, and its two boolean getters both equal shown.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, boolean shown) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance);
		assertEquals(60, instance.func_76459_b());
		assertEquals(1, instance.func_76458_c());
		assertEquals(shown, instance.func_188418_e());
		assertEquals(shown, instance.func_205348_f());
	}

	@Test
	void diamondDaggersInTheInventoryGiveHiddenStrengthOnEachTick() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.field_71071_by.field_70462_a.set(20, new ItemStack(DiamondDaggersItem.block));
		// Ticking twice and then counting one active effect checks that granting on every tick
		// does not add a second instance.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEffect(player, Effects.field_76420_g, false);
		assertEquals(1, player.func_70651_bq().size());
	}

	@Test
	void resistanceShieldInTheInventoryGivesShownResistance() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.field_71071_by.field_184439_c.set(0, new ItemStack(ResistanceShieldItem.block));
		player.func_70071_h_();
		assertEffect(player, Effects.field_76429_m, true);
	}

	@Test
	void immunOnTickingInWaterGivesWaterBreathing() {
		assertTrue(immunOn().func_188408_i());
		// With the block at (0, 64, 0) the mob stands in it, and it must get the first effect and
		// not the one the lava and fire cases below expect.
		LivingEntity mob = tickedWithImmunOn(mobAt(0, Blocks.field_150355_j));
		assertNotNull(mob.func_70660_b(Effects.field_76427_o));
		assertNull(mob.func_70660_b(Effects.field_76426_n));
	}

	@Test
	void spectralSwordHitMakesTheMobGlow() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		LivingEntity mob = mobAt(0, null);
		ItemStack sword = new ItemStack(SpectralSwordItem.block);
		assertTrue(SpectralSwordItem.block.func_77644_a(sword, mob, player));
		assertEquals(1, sword.func_77952_i());
		assertNotNull(mob.func_70660_b(Effects.field_188423_x));
	}

	@Test
	void wornPerfectiveChestplateGivesRegenerationOnEachArmourTick() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.field_71071_by.field_70460_b.set(2, new ItemStack(PerfectiveChestplateItem.body));
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76428_l));
	}

	@Test
	void immunOnConditionsAndMissingOrNullEntity() {
		LivingEntity burning = mobAt(1, null);
		// 5 becomes 100 fire ticks, and a tick takes only one off, so the mob is burning
		// throughout the tick that runs ImmunOn.
		burning.func_70015_d(5);
		assertNotNull(tickedWithImmunOn(burning).func_70660_b(Effects.field_76426_n));
		// The mod's own entity gets field_76426_n with no fire set and no block placed for it.
		LivingEntity boss = (LivingEntity) ChargedSkeleZombieEntity.entity.func_200721_a(world);
		assertNotNull(tickedWithImmunOn(boss).func_70660_b(Effects.field_76426_n));
		LivingEntity inLava = tickedWithImmunOn(mobAt(2, Blocks.field_150353_l));
		assertNotNull(inLava.func_70660_b(Effects.field_76426_n));
		assertNull(inLava.func_70660_b(Effects.field_76427_o));
		LivingEntity dry = tickedWithImmunOn(mobAt(3, null));
		// With no water, lava or fire, only ImmunOn itself is left, so nothing else was granted.
		assertEquals(1, dry.func_70651_bq().size());

		// Each procedure takes its dependencies as a map keyed by name. Each key here is the
		// procedure name its log message must contain.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of(
				"DiamondDaggersItemInInventoryTick", DiamondDaggersItemInInventoryTickProcedure::executeProcedure,
				"ResistanceShieldItemInInventoryTick", ResistanceShieldItemInInventoryTickProcedure::executeProcedure,
				"ImmunOnEffectActiveTick", ImmunOnEffectActiveTickProcedure::executeProcedure,
				"SpectralSwordLivingEntityIsHitWithTool", SpectralSwordLivingEntityIsHitWithToolProcedure::executeProcedure,
				"PerfectiveChestplateBodyTickEvent", PerfectiveChestplateBodyTickEventProcedure::executeProcedure);
		PotionEntity potion = new PotionEntity(EntityType.field_200749_ao, world);
		potion.func_70107_b(2.5, 64, 0.5); // in the lava, so ImmunOn checks it too
		// LogCapture collects messages only inside this block, so the count below covers just
		// these calls.
		try (LogCapture log = new LogCapture()) {
			procedures.forEach((name, procedure) -> {
				procedure.accept(new HashMap<>());
				// An empty map must log the missing-dependency message that names this procedure.
				assertTrue(log.messages.contains("Failed to load dependency entity for procedure " + name + "!"), name);
				// Map.of rejects null values, so singletonMap is needed to carry the null entity.
				procedure.accept(Collections.singletonMap("entity", null));
				// A potion is an entity but not a living one, and the call must neither throw nor
				// log.
				procedure.accept(Map.of("entity", potion));
			});
			// Five distinct names were each found above, so exactly five messages means the null
			// and potion calls logged nothing.
			assertEquals(procedures.size(), log.messages.size());
		}
	}
}
