/*
 * Posts a crafted-item event on the Forge event bus and checks which new_horizons advancement each
 * player ends up with. The event carries the same unrelated crafted item every time; what decides
 * the grant is the armour in the player's main inventory, filled from slot 0 by player(). The
 * second test covers an incomplete set, crafting twice, the other set, a player that is not a
 * server player, and direct procedure calls with the entity dependency absent or null, capturing
 * their log warnings.
 */
package ru.valrazo.new_horizons.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import ru.valrazo.new_horizons.LogCapture;
import ru.valrazo.new_horizons.item.EnderiteArmorItem;
import ru.valrazo.new_horizons.item.OvertaniteArmorItem;

class ArmorCraftedProcProcedureTest {
	@BeforeAll
	static void load() {
		NewHorizonsExample.load();
	}

	/**
	 * Each item goes into main inventory slots 0, 1 and onward in argument order, not into armour
	 * slots.
	 */
	private static ServerPlayerEntity player(Item... held) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, World.field_234918_g_));
		for (int i = 0; i < held.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(held[i]));
		return player;
	}

	private static void craft(PlayerEntity player) {
		// The crafted item never changes, so only the player's inventory varies between cases.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.field_151042_j)));
	}

	private static AdvancementProgress progress(ServerPlayerEntity player, String name) {
		// Looks up the advancement new_horizons:<name> on the player's own server and returns that
		// player's progress for it.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("new_horizons", name)));
	}

	@Test
	void craftingWithTheFullEnderiteSetGrantsItsAdvancement() {
		ServerPlayerEntity player = player(EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots);
		// Checked before crafting, so the grant is shown to come from the event.
		assertFalse(progress(player, "enderite_armor_crafted").func_192105_a());
		craft(player);
		assertTrue(progress(player, "enderite_armor_crafted").func_192105_a());
	}

	@Test
	void grantsOnlyForTheWholeSetOnceAndOnlyToServerPlayers() {
		// three pieces: nothing
		ServerPlayerEntity three = player(EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs);
		craft(three);
		assertFalse(progress(three, "enderite_armor_crafted").func_192105_a());

		// already done: crafting again keeps the one criterion granted and grants nothing more
		ServerPlayerEntity done = player(EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots);
		// After two crafts, the progress must still list the one criterion only.
		craft(done);
		craft(done);
		assertTrue(progress(done, "enderite_armor_crafted").func_192105_a());
		assertEquals(List.of("enderite_armor_crafted"), progress(done, "enderite_armor_crafted").func_192102_e());
		assertFalse(progress(done, "overtanite_armor_crafted").func_192105_a());

		// the Overtanite set grants its own advancement only
		ServerPlayerEntity overtanite = player(OvertaniteArmorItem.helmet, OvertaniteArmorItem.body, OvertaniteArmorItem.legs, OvertaniteArmorItem.boots);
		craft(overtanite);
		assertTrue(progress(overtanite, "overtanite_armor_crafted").func_192105_a());
		assertEquals(List.of("overtanite_armor_crafted"), progress(overtanite, "overtanite_armor_crafted").func_192102_e());
		assertFalse(progress(overtanite, "enderite_armor_crafted").func_192105_a());
		// Three Overtanite pieces, with the legs missing.
		ServerPlayerEntity threeOvertanite = player(OvertaniteArmorItem.helmet, OvertaniteArmorItem.body, OvertaniteArmorItem.boots);
		craft(threeOvertanite);
		assertFalse(progress(threeOvertanite, "overtanite_armor_crafted").func_192105_a());

		// a player who is not a server player, holding both sets: nothing happens, nothing fails
		PlayerEntity client = new PlayerEntity(new ClientWorld()) {};
		List<Item> both = List.of(EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots,
				OvertaniteArmorItem.helmet, OvertaniteArmorItem.body, OvertaniteArmorItem.legs, OvertaniteArmorItem.boots);
		for (int i = 0; i < both.size(); i++)
			client.field_71071_by.field_70462_a.set(i, new ItemStack(both.get(i)));
		craft(client);

		// a missing entity logs a warning, a null one returns quietly
		try (LogCapture log = new LogCapture()) {
			EnderiteArmorCraftedProcProcedure.executeProcedure(new HashMap<>());
			OvertaniteArmorCraftedProcProcedure.executeProcedure(new HashMap<>());
			// Collections.singletonMap is needed because Map.of rejects null values; a present key
			// with a null value gives no warning, so only the two empty-map calls log.
			Map<String, Object> nullEntity = Collections.singletonMap("entity", null);
			EnderiteArmorCraftedProcProcedure.executeProcedure(nullEntity);
			OvertaniteArmorCraftedProcProcedure.executeProcedure(nullEntity);
			assertEquals(List.of("Failed to load dependency entity for procedure EnderiteArmorCraftedProc!",
					"Failed to load dependency entity for procedure OvertaniteArmorCraftedProc!"), log.messages);
		}
	}
}
