/*
 * Drives the stronger bow through start-use and release on test server players and inspects the
 * arrow entity it adds to the world. The first test follows one survival shot from a single arrow
 * in inventory slot 3. The second walks the branches: ammo order, no ammo in survival and
 * creative, a client world or non-player user, the bow breaking, the arrow's own behaviour and
 * renderer, and the static shoot used by mobs. Each case builds a fresh player and world through
 * player(), and onlyArrow() demands exactly one non-player entity.
 */
package ru.valrazo.new_horizons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class StrongerBowItemTest {
	@BeforeAll
	static void load() {
		NewHorizonsExample.load();
	}

	@Test
	void survivalPlayerShootsOneArrowFromTheInventory() {
		ServerPlayerEntity player = player();
		player.func_70107_b(1, 64, 2);
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		// Looked up by registry id, so the check also covers registration.
		ItemStack bow = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_horizons:stronger_bow")));
		assertSame(StrongerBowItem.block, bow.func_77973_b());
		assertEquals(100, bow.func_77958_k());
		player.func_184611_a(Hand.MAIN_HAND, bow);
		ItemStack arrows = new ItemStack(Items.field_151032_g);
		player.field_71071_by.field_70462_a.set(3, arrows);
		Item item = bow.func_77973_b();
		assertEquals(UseAction.BOW, item.func_77661_b(bow));
		assertEquals(72000, item.func_77626_a(bow));

		ActionResult<ItemStack> result = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(bow, result.func_188398_b());
		assertTrue(player.func_184587_cr());
		// Release after start-use; this test passes 71990 as the last argument, while the helpers
		// pass 0.
		item.func_77615_a(bow, player.field_70170_p, player, 71990);

		StrongerBowItem.ArrowCustomEntity arrow = onlyArrow(player.field_70170_p);
		assertSame(StrongerBowItem.arrow, arrow.func_200600_R());
		assertSame(StrongerBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_horizons:entitybulletstronger_bow")));
		assertSame(player, arrow.func_234616_v_());
		// Height is 64 + 1.62f - 0.1 with 1.62f widened to double (1.6200000047683716), about
		// 65.5200000048; List.equals compares exactly, so the expectation keeps the float literal
		// to match bit for bit.
		assertEquals(List.of(1.0, 64.0 + 1.62f - 0.1, 2.0), List.of(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_()));
		// The velocity is the player's look vector scaled by 6, compared per component.
		assertVector(player.func_70040_Z().func_186678_a(6), arrow.func_213322_ci());
		assertEquals(5, arrow.func_70242_d());
		assertEquals(5, arrow.func_213874_s());
		assertTrue(arrow.func_70027_ad());
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The test world records each played sound; exactly one is expected, at the player's
		// position 1, 64, 2.
		assertEquals(List.of(new World.PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), 1, 64, 2)),
				player.field_70170_p.playedSounds);
		assertEquals(1, bow.func_77952_i());
		assertEquals(0, arrows.func_190916_E());
		// The emptied arrow stack in slot 3 is replaced by the shared ItemStack.field_190927_a
		// instance, checked by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
	}

	@Test
	void branchesOfTheShotAndTheArrow() throws Exception {
		// Off-hand ammo is used before the main inventory.
		ServerPlayerEntity player = player();
		ItemStack bow = bow(player);
		ItemStack offHand = new ItemStack(Items.field_151032_g, 3);
		ItemStack inventory = new ItemStack(Items.field_151032_g, 3);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(3, inventory);
		release(player, bow);
		// The off hand goes from 3 to 2 while the inventory stays at 3: the shot takes one arrow,
		// from the off hand first.
		assertEquals(List.of(2, 3), List.of(offHand.func_190916_E(), inventory.func_190916_E()));
		onlyArrow(player.field_70170_p);

		// Survival without ammo: nothing is shot.
		player = player();
		bow = bow(player);
		release(player, bow);
		assertEquals(List.of(player), player.field_70170_p.func_241136_z_());
		// With no ammo, the survival player gets no arrow entity, no wear and no sound.
		assertEquals(List.of(0, 0), List.of(bow.func_77952_i(), player.field_70170_p.playedSounds.size()));

		// Creative without ammo: a shot fires that only creative players can pick up.
		player.field_71075_bZ.field_75098_d = true;
		release(player, bow);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyArrow(player.field_70170_p).field_70251_a);

		// A client world or a non-player user: nothing happens.
		player = player();
		bow = bow(player);
		player.field_71071_by.field_70462_a.set(3, inventory);
		ClientWorld client = new ClientWorld();
		// The client world must stay empty afterwards, and the player's inventory stack must stay
		// untouched.
		bow.func_77973_b().func_77615_a(bow, client, player, 0);
		// The zombie is made in the player's world but not added to it, and holds the same 3-arrow
		// stack; releasing for it must neither shoot nor spend.
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(player.field_70170_p);
		zombie.func_184611_a(Hand.OFF_HAND, inventory);
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, zombie, 0);
		assertEquals(List.of(player), player.field_70170_p.func_241136_z_());
		assertTrue(client.func_241136_z_().isEmpty());
		assertEquals(List.of(3, 0), List.of(inventory.func_190916_E(), bow.func_77952_i()));

		// The last durability breaks the bow in the off hand.
		player = player();
		player.field_71071_by.field_70462_a.set(3, new ItemStack(Items.field_151032_g));
		bow = new ItemStack(StrongerBowItem.block);
		// Damage 99 against the 100 asserted in the first test makes this shot the last use.
		bow.func_196085_b(99);
		player.func_184611_a(Hand.OFF_HAND, bow);
		bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, 0);
		// The world records one entity state for the player, byte 48, and the stack is empty
		// afterwards.
		assertEquals(List.of(new World.EntityState(player, (byte) 48)), player.field_70170_p.entityStates);
		assertTrue(bow.func_190926_b());

		// The arrow takes a stuck arrow from what it hits, leaves once in the ground, and is a vanilla arrow.
		StrongerBowItem.ArrowCustomEntity arrow = onlyArrow(player.field_70170_p);
		zombie.func_85034_r(3);
		arrow.func_184548_a(zombie);
		assertEquals(2, zombie.func_85035_bI());
		// A tick while not in the ground leaves the arrow in the world.
		arrow.func_70071_h_();
		assertTrue(player.field_70170_p.func_241136_z_().contains(arrow));
		// The flag is a private field of AbstractArrowEntity, so reflection sets it; a missing
		// field throws NoSuchFieldException, which the test method declares.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.setBoolean(arrow, true);
		arrow.func_70071_h_();
		assertFalse(player.field_70170_p.func_241136_z_().contains(arrow));
		assertFalse(arrow.func_70089_S());
		assertSame(Items.field_151032_g, arrow.func_184550_j().func_77973_b());
		assertSame(Items.field_151032_g, arrow.func_184543_l().func_77973_b());
		// The renderer factory registered for the arrow type must yield a SpriteRenderer.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getFactory(StrongerBowItem.arrow).createRenderFor(new EntityRendererManager()));

		// A mob aims at its target with velocity 6 and inaccuracy 12.
		World world = zombie.field_70170_p;
		LivingEntity target = EntityType.field_200725_aD.func_200721_a(world);
		target.func_70107_b(3, 0, 4);
		// The world's random and a separate Random share seed 7 just before shoot, so both draw
		// the same three gaussians, in x, y, z order.
		world.field_73012_v.setSeed(7);
		Random spread = new Random(7);
		StrongerBowItem.ArrowCustomEntity shot = StrongerBowItem.shoot(zombie, target);
		assertSame(zombie, shot.func_234616_v_());
		assertTrue(world.func_241136_z_().contains(shot));
		// The expected unit direction (0.6, 0, 0.8) is the target's 3 and 4 offset divided by 5;
		// each axis gets a gaussian times 0.09, which is 12 × 0.0075, and the sum is scaled by 6.
		assertVector(new Vector3d(0.6, 0, 0.8).func_72441_c(spread.nextGaussian() * 0.09, spread.nextGaussian() * 0.09, spread.nextGaussian() * 0.09)
				.func_186678_a(6), shot.func_213322_ci());
	}

	private static ServerPlayerEntity player() {
		MinecraftServer server = new MinecraftServer();
		// A fresh server and overworld per call, so each case starts with a world that holds only
		// the player.
		return new ServerPlayerEntity(server, new ServerWorld(server, World.field_234918_g_));
	}

	private static ItemStack bow(ServerPlayerEntity player) {
		ItemStack bow = new ItemStack(StrongerBowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return bow;
	}

	private static void release(ServerPlayerEntity player, ItemStack bow) {
		// Starts use in the main hand and releases at once, with 0 as the last argument.
		bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, 0);
	}

	/** The one arrow in the world beside the player. */
	private static StrongerBowItem.ArrowCustomEntity onlyArrow(World world) {
		// Anything that is not a ServerPlayerEntity counts, so a stray entity of any kind fails
		// the size check before the cast.
		List<Entity> arrows = world.func_241136_z_().stream().filter(entity -> !(entity instanceof ServerPlayerEntity)).toList();
		assertEquals(1, arrows.size());
		return (StrongerBowItem.ArrowCustomEntity) arrows.get(0);
	}

	private static void assertVector(Vector3d expected, Vector3d actual) {
		// Component-wise comparison with a 1e-6 tolerance.
		assertEquals(expected.field_72450_a, actual.field_72450_a, 1e-6);
		assertEquals(expected.field_72448_b, actual.field_72448_b, 1e-6);
		assertEquals(expected.field_72449_c, actual.field_72449_c, 1e-6);
	}
}
