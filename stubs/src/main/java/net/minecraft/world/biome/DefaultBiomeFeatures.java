// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** Each method adds one plain vanilla configured feature under its stage instead of the real ones. */
public class DefaultBiomeFeatures {
	private static final IFeatureConfig NO_CONFIG = new IFeatureConfig() {
	};
	private static final ConfiguredFeature<?, ?> CAVES_AND_CANYONS = new Feature<IFeatureConfig>().func_225566_b_(NO_CONFIG);
	private static final ConfiguredFeature<?, ?> OVERWORLD_ORES = new Feature<IFeatureConfig>().func_225566_b_(NO_CONFIG);
	private static final ConfiguredFeature<?, ?> FROZEN_TOP_LAYER = new Feature<IFeatureConfig>().func_225566_b_(NO_CONFIG);

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, CAVES_AND_CANYONS);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, OVERWORLD_ORES);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, FROZEN_TOP_LAYER);
	}
}
