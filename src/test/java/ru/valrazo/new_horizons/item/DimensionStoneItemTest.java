/*
 * Checks the two dimension stones against one shared table of expected values. The first test
 * gives a server player a stone in the main hand, uses it, and checks the move to the destination
 * world's spawn area, the packets sent, the printed message, one point of wear and three worn-out
 * effects. The second covers a missing destination world, a client world, the use that breaks a
 * stone, and procedure calls with one dependency absent. Each stone gets fresh servers and players
 * from the helpers, so no state passes between loop turns, and printed() captures System.out
 * around each use.
 */
package ru.valrazo.new_horizons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import ru.valrazo.new_horizons.LogCapture;
import ru.valrazo.new_horizons.itemgroup.NewHorizonsCreativeTabItemGroup;
import ru.valrazo.new_horizons.procedures.EndDimensionStoneRightClickedOnBlockProcedure;
import ru.valrazo.new_horizons.procedures.NetherDimensionStoneRightClickedOnBlockProcedure;

class DimensionStoneItemTest {
	/**
	 * One row per stone: the registry id, the name that appears in the procedure's log warnings,
	 * the item, the destination world key, the exact text expected on System.out, and the
	 * procedure entry point, which the tests call directly with a dependency map.
	 */
	private record Stone(String id, String name, Item item, RegistryKey<World> destination, String message, Consumer<Map<String, Object>> procedure) {
	}

	private static List<Stone> stones;

	@BeforeAll
	static void load() {
		NewHorizonsExample.load();
		// Built only after NewHorizonsExample.load(), because each Stone row copies the item
		// field's value at the moment it is constructed.
		stones = List.of(
				new Stone("new_horizons:nether_dimension_stone", "NetherDimensionStone", NetherDimensionStoneItem.block, World.field_234919_h_, "You have been transferred.To the world of Nether. ",
						NetherDimensionStoneRightClickedOnBlockProcedure::executeProcedure),
				new Stone("new_horizons:end_dimension_stone", "EndDimensionStone", EndDimensionStoneItem.block, World.field_234920_i_, "You have been transferred.To the world End. ",
						EndDimensionStoneRightClickedOnBlockProcedure::executeProcedure));
	}

	@Test
	void stoneSendsAServerPlayerToItsWorld() {
		for (Stone stone : stones) {
			assertSame(stone.item(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(stone.id())));
			assertSame(NewHorizonsCreativeTabItemGroup.tab, stone.item().func_77640_w());
			assertEquals(10, stone.item().func_77612_l());

			// A new server for each stone keeps the blocks placed below, and the moved player,
			// from affecting the other stone's run.
			MinecraftServer server = server(true);
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			ServerWorld destination = server.func_71218_a(stone.destination());
			// Spawn points come from server(): (-20, 70, 8) for the first stone's world and (100,
			// 50, 3) for the second's.
			BlockPos spawn = destination.func_241135_u_();
			// Solid at the feet above the spawn point, and at the head one block higher: the
			// player goes up to the first spot with air at both.
			destination.func_180501_a(spawn.func_177982_a(0, 1, 0), Blocks.field_150347_e.func_176223_P(), 3);
			destination.func_180501_a(spawn.func_177982_a(0, 3, 0), Blocks.field_150347_e.func_176223_P(), 3);
			ServerPlayerEntity player = player(server, overworld);
			// Two effects are active before use; the packet list below expects two effect packets
			// after the transfer, and assertWornOut checks three other effects.
			player.func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0, false, true));
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 0, false, true));
			ItemStack stack = hold(player, stone, 0, 1);

			// The assertion runs inside printed() so the use's output is captured; if it fails,
			// the AssertionError still restores System.out before it propagates.
			String printed = printed(() -> assertEquals(ActionResultType.SUCCESS, stone.item().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND))));

			assertSame(destination, player.field_70170_p);
			assertTrue(destination.func_241136_z_().contains(player));
			assertFalse(overworld.func_241136_z_().contains(player));
			// Trace of the expected height: with blocks at spawn+1 and spawn+3, spawn+1 has a
			// solid foot, spawn+2 a solid head and spawn+3 a solid foot, so spawn+4 is the first
			// clear spot, y 74 for the first stone. X and Z are the spawn block's own coordinates,
			// with no half-block offset.
			assertEquals(List.of((double) spawn.func_177958_n(), spawn.func_177956_o() + 4.0, (double) spawn.func_177952_p()),
					List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
			// The two float fields set by player() keep their values across the transfer.
			assertEquals(List.of(30F, -15F), List.of(player.field_70177_z, player.field_70125_A));

			// The player is fresh, so every packet here was sent by this one use; exact order and
			// count are part of the check.
			List<IPacket<?>> packets = player.field_71135_a.sentPackets;
			assertEquals(List.of(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlayEntityEffectPacket.class,
					SPlaySoundEventPacket.class), packets.stream().map(Object::getClass).toList());
			assertSame(SChangeGameStatePacket.field_241768_e_, ((SChangeGameStatePacket) packets.get(0)).func_241776_b_());
			assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) packets.get(2)).func_149426_d());
			// The sound event id is pinned as the literal 1032.
			assertEquals(1032, ((SPlaySoundEventPacket) packets.get(4)).func_149242_d());

			// Exactly one line: the message plus the platform line separator, and nothing else.
			assertEquals(stone.message() + System.lineSeparator(), printed);
			// hold() started the stack at damage 0, so one use adds exactly 1.
			assertEquals(1, stack.func_77952_i());
			assertWornOut(player);
		}
	}

	@Test
	void branchesOfTheProcedures() {
		for (Stone stone : stones) {
			// Destination not loaded: no transfer, no packets, but worn and effects given.
			MinecraftServer server = server(false);
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			ServerPlayerEntity player = player(server, overworld);
			ItemStack stack = hold(player, stone, 0, 1);
			assertEquals(stone.message() + System.lineSeparator(), printed(() -> stone.item().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND))));
			// Damage 1 shows that wear still happens without a transfer.
			assertStayed(player, overworld, stack, 1);

			// A player in a client world is not transferred either.
			MinecraftServer full = server(true);
			ServerPlayerEntity client = player(full, full.func_71218_a(World.field_234918_g_));
			ClientWorld clientWorld = new ClientWorld();
			// The player is built on a full server, so only the swapped world field stops the
			// transfer, not a missing destination.
			client.field_70170_p = clientWorld;
			ItemStack clientStack = hold(client, stone, 0, 1);
			printed(() -> stone.item().func_195939_a(new ItemUseContext(client, Hand.MAIN_HAND)));
			assertStayed(client, clientWorld, clientStack, 1);

			// The tenth use breaks the stone: one fewer in the stack, damage back to 0.
			ServerPlayerEntity breaker = player(server, overworld);
			// Damage 9 and count 2: this use is the tenth, against the 10 asserted in the first
			// test, so the stack drops one stone and the remaining one starts unworn.
			ItemStack worn = hold(breaker, stone, 9, 2);
			printed(() -> stone.item().func_195939_a(new ItemUseContext(breaker, Hand.MAIN_HAND)));
			assertEquals(List.of(1, 0), List.of(worn.func_190916_E(), worn.func_77952_i()));

			// A missing key logs the procedure's warning and changes nothing.
			ServerPlayerEntity user = player(full, full.func_71218_a(World.field_234918_g_));
			ItemStack kept = new ItemStack(stone.item());
			// Each call omits one key: the first map lacks entity and the second lacks itemstack,
			// so the warnings arrive in that order and each names the missing key.
			try (LogCapture log = new LogCapture()) {
				String out = printed(() -> {
					stone.procedure().accept(Map.of("itemstack", kept));
					stone.procedure().accept(Map.of("entity", user));
				});
				// The procedure returns before printing, so nothing reaches System.out.
				assertEquals("", out);
				assertEquals(List.of("Failed to load dependency entity for procedure " + stone.name() + "RightClickedOnBlock!",
						"Failed to load dependency itemstack for procedure " + stone.name() + "RightClickedOnBlock!"), log.messages);
			}
			// The stack from the first call stays at damage 0, and the user from the second call
			// keeps its world, its effects and an empty packet list.
			assertEquals(0, kept.func_77952_i());
			assertSame(full.func_71218_a(World.field_234918_g_), user.field_70170_p);
			assertTrue(user.func_70651_bq().isEmpty());
			assertTrue(user.field_71135_a.sentPackets.isEmpty());
		}
	}

	/** A server with an overworld and, if asked, a Nether and an End, each with its own spawn point. */
	private static MinecraftServer server(boolean withOthers) {
		// The worlds are not stored here; each ServerWorld built with this server is later found
		// by key through func_71218_a, which is how the tests reach them.
		MinecraftServer server = new MinecraftServer();
		new ServerWorld(server, World.field_234918_g_).func_241124_a__(new BlockPos(10, 64, -5), 0F);
		if (withOthers) {
			new ServerWorld(server, World.field_234919_h_).func_241124_a__(new BlockPos(-20, 70, 8), 0F);
			new ServerWorld(server, World.field_234920_i_).func_241124_a__(new BlockPos(100, 50, 3), 0F);
		}
		return server;
	}

	private static ServerPlayerEntity player(MinecraftServer server, ServerWorld world) {
		// Fixed start point 1.5, 65, 2.5 and float fields 30 and -15; assertStayed and the
		// transfer checks compare against these exact values.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.func_70107_b(1.5, 65, 2.5);
		player.field_70177_z = 30F;
		player.field_70125_A = -15F;
		return player;
	}

	private static ItemStack hold(ServerPlayerEntity player, Stone stone, int damage, int count) {
		// The same stack object is put in the hand and returned, so the tests read the count and
		// damage that the use wrote into it.
		ItemStack stack = new ItemStack(stone.item(), count);
		stack.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	private static void assertStayed(ServerPlayerEntity player, World world, ItemStack stack, int damage) {
		// A player who was not moved keeps the same world and start coordinates and has no
		// packets, yet still shows the given damage and the worn-out effects.
		assertSame(world, player.field_70170_p);
		assertEquals(List.of(1.5, 65.0, 2.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(player.field_71135_a.sentPackets.isEmpty());
		assertEquals(damage, stack.func_77952_i());
		assertWornOut(player);
	}

	private static void assertWornOut(ServerPlayerEntity player) {
		// Each of the three effects must report 60 and 1; if func_70660_b returns null, the check
		// fails with a NullPointerException instead of an assertion message.
		for (Effect effect : List.of(Effects.field_76419_f, Effects.field_76440_q, Effects.field_76436_u)) {
			EffectInstance instance = player.func_70660_b(effect);
			assertEquals(List.of(60, 1), List.of(instance.func_76459_b(), instance.func_76458_c()));
		}
	}

	/** What the action prints to System.out, which is restored afterwards. */
	private static String printed(Runnable action) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush stream; finally restores the original stream even when the action throws, and
		// toString decodes the captured bytes with the default charset.
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(original);
		}
		return out.toString();
	}
}
