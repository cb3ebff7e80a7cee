// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement that data/<namespace>/advancements/<path>.json declares on the classpath, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Reads one file on first request; the real manager loads all advancements from data packs
		// on reload.
		return advancements.computeIfAbsent(id, key -> {
			try (InputStream in = AdvancementManager.class.getClassLoader()
					.getResourceAsStream("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json")) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(key, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
