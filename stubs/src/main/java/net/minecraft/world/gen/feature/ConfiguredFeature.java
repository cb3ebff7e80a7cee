// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and the placements added to it, in the order they were added. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** COUNT, which the mod reaches only through func_242731_b. */
	private static final Placement<FeatureSpread> COUNT = new Placement<>();
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * Appends to a flat list here; Minecraft instead wraps this feature in a new decorated
	 * feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> placements = new ArrayList<>(this.placements);
		placements.add(placement);
		return new ConfiguredFeature<>(feature, config, List.copyOf(placements));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}
}
