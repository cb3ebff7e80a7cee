/*
 * Checks the charged skele zombie after a full simulated load. The first test covers the
 * registered type and its tracking settings, a spawned boss's values and goals, its client copy,
 * its boss bar, its spawn egg and its renderer. The second covers which damage sources the boss
 * refuses. Each test builds its own server world and boss, so the only state they share is the
 * loaded mod and its registries.
 */
package ru.valrazo.new_horizons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;

class ChargedSkeleZombieEntityTest {
	@BeforeAll
	static void load() {
		// NewHorizonsExample.load loads only once per JVM, so this class and the other test
		// classes read the same registries.
		NewHorizonsExample.load();
	}

	@Test
	void spawnsTheBossWithItsAttributesGoalsAndBar() throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_horizons:charged_skele_zombie"));
		// The registry entry and the static field must be one and the same object.
		assertSame(ChargedSkeleZombieEntity.entity, type);
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		// Both sizes are compared as one list, so a failure shows the pair: 0.6 and 1.8.
		assertEquals(List.of(0.6f, 1.8f), List.of(type.func_220333_h(), type.func_220334_j()));
		assertTrue(type.func_220338_c() && type.shouldReceiveVelocityUpdates());
		// Checks Forge's tracking range of 64 and update frequency of 3 together.
		assertEquals(List.of(64, 3), List.of(type.getTrackingRange(), type.getUpdateFrequency()));

		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		// assertInstanceOf both checks the class and returns the cast boss, so the type's factory
		// must build a CustomEntity.
		ChargedSkeleZombieEntity.CustomEntity boss = assertInstanceOf(ChargedSkeleZombieEntity.CustomEntity.class, type.func_200721_a(world));
		// Both readings start at 750, which the damage checks below count down from.
		assertEquals(List.of(750f, 750f), List.of(boss.func_110143_aJ(), boss.func_110138_aP()));
		// Five attribute values read in the order listed, each compared exactly as a double.
		assertEquals(List.of(21.0, 35.0, 0.3, 1.0, 3.0), List.of(boss.func_233637_b_(Attributes.field_233826_i_), boss.func_233637_b_(Attributes.field_233823_f_),
				boss.func_233637_b_(Attributes.field_233821_d_), boss.func_233637_b_(Attributes.field_233820_c_), boss.func_233637_b_(Attributes.field_233824_g_)));
		// goals gives "number class" strings, so both the numbers and the order of entries must
		// match.
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal", "5 BreakDoorGoal"), goals(boss.field_70714_bg));
		// The second selector must hold exactly these two entries.
		assertEquals(List.of("2 HurtByTargetGoal", "6 NearestAttackableTargetGoal"), goals(boss.field_70715_bh));
		assertSame(CreatureAttribute.field_223223_b_, boss.func_70668_bt());
		// All three calls must return false, and the first is asked with 1000.
		assertFalse(boss.func_213397_c(1000) || boss.func_184222_aU() || boss.func_98052_bS());
		assertTrue(boss.func_104002_bU());
		// Passes null, so the boss must return 3000 without dereferencing its argument.
		assertEquals(3000, boss.func_70693_a(null));
		// Compared by identity with the registry's own entries for the generic hurt and death
		// names.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), boss.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), boss.func_184615_bR());

		// A client builds the boss from its spawn packet.
		ClientWorld client = new ClientWorld();
		ChargedSkeleZombieEntity.CustomEntity copy = assertInstanceOf(ChargedSkeleZombieEntity.CustomEntity.class,
				type.customClientSpawn((FMLPlayMessages.SpawnEntity) boss.func_213297_N(), client));
		// The copy must carry the registered type and belong to the client world, not the server
		// one.
		assertSame(type, copy.func_200600_R());
		assertSame(client, copy.field_70170_p);

		// field_76367_g is refused: the call returns false and 750 stays untouched.
		assertFalse(boss.func_70097_a(DamageSource.field_76367_g, 100));
		assertEquals(750f, boss.func_110143_aJ());
		// 375 taken from 750 leaves 375, which is half of the 750 maximum.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 375));
		assertEquals(375f, boss.func_110143_aJ());

		// Found by field name, so renaming bossInfo breaks this test.
		ServerBossInfo bar = bossInfo(boss);
		// The bar's title text must equal the boss's display name text.
		assertEquals(boss.func_145748_c_().getString(), bar.func_186744_e().getString());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// Passing the player to func_184178_b must make it the bar's only player, and
		// func_184203_c must leave the bar empty again.
		boss.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		boss.func_70619_bc();
		// 0.5 matches 375 left out of 750 once func_70619_bc has run.
		assertEquals(0.5f, bar.func_186738_f());
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_horizons:charged_skele_zombie_spawn_egg")));
		// The egg must point at this exact type object.
		assertSame(type, egg.func_208076_b());
		// The two values func_195983_a returns for 0 and 1, compared as a pair.
		assertEquals(List.of(-16738048, -16711681), List.of(egg.func_195983_a(0), egg.func_195983_a(1)));
		// The egg must belong to the mod's own creative tab.
		assertSame(NewHorizonsCreativeTabItemGroup.tab, egg.func_77640_w());

		@SuppressWarnings("unchecked")
		EntityRenderer<ChargedSkeleZombieEntity.CustomEntity> renderer = (EntityRenderer<ChargedSkeleZombieEntity.CustomEntity>) RenderingRegistry.getFactory(type)
				.createRenderFor(new EntityRendererManager());
		// Must equal the location hard-coded in ChargedSkeleZombieRenderer.
		assertEquals(new ResourceLocation("new_horizons:textures/charged_skele_zombie.png"), renderer.func_110775_a(boss));
	}

	@Test
	void refusesItsImmuneDamageAndTakesTheRest() {
		// A fresh server and world, so each check starts from an unhurt boss at 750.
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		ChargedSkeleZombieEntity.CustomEntity boss = (ChargedSkeleZombieEntity.CustomEntity) ChargedSkeleZombieEntity.entity.func_200721_a(world);
		MonsterEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		// Ten sources: named ones built with a potion or zombie behind them, and stock ones from
		// DamageSource. The explosion one is also passed through func_94540_d.
		List<DamageSource> immune = List.of(new EntityDamageSource("indirectMagic", new PotionEntity(EntityType.field_200749_ao, world)),
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion.player").func_94540_d(),
				new EntityDamageSource("trident", zombie), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new EntityDamageSource("witherSkull", zombie));
		for (DamageSource source : immune) {
			// Each source must be refused and leave 750 behind, and its name is the failure
			// message.
			assertFalse(boss.func_70097_a(source, 10), source.func_76355_l());
			assertEquals(750f, boss.func_110143_aJ(), source.func_76355_l());
		}
		// An attacker that is no potion passes through to the living-entity path.
		assertTrue(boss.func_70097_a(new EntityDamageSource("mob", zombie), 10));
		// 750 minus 10 is 740, so the zombie's hit lands in full.
		assertEquals(740f, boss.func_110143_aJ());
	}

	private static List<String> goals(GoalSelector selector) {
		// Formats each entry as its func_75190_h number, a space and the simple class name from
		// func_220772_j, giving for example "1 MeleeAttackGoal".
		return selector.func_220888_c().stream().map(goal -> goal.func_75190_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static ServerBossInfo bossInfo(ChargedSkeleZombieEntity.CustomEntity boss) throws ReflectiveOperationException {
		// getDeclaredField finds the field whatever its access, and setAccessible lets get read
		// it.
		Field field = ChargedSkeleZombieEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}
}
