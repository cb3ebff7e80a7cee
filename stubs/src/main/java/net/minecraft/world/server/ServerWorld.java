// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	/** Loads the world into the server under its dimension key. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false);
		this.server = server;
		server.field_71305_c.put(dimension, this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	/**
	 * The angle is ignored; Minecraft also stores both in the world info.
	 */
	public void func_241124_a__(BlockPos pos, float angle) {
		this.spawnPoint = pos;
	}
}
