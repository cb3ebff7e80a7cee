// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature> structures;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(BiomeGenerationSettings.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = List.copyOf(builder.structures);
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		builder.features.forEach((stage, list) -> features.put(stage, List.copyOf(list)));
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * A surface builder never set stays null here, while the real builder throws
		 * IllegalStateException when it is missing.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
