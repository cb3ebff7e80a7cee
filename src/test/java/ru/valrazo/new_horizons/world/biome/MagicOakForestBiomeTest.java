/*
 * Checks that the magic oak forest biome is registered with its climate, colours, tree, dictionary
 * types and warm-biome entry, and that its tree decorators place air where expected. treeConfig
 * pulls the tree feature's config from the biome's vegetal decoration features. The decorator test
 * feeds that config scripted randoms from draws and a RecordingWorld. The world notes every
 * placement and its flag while still applying it. The first test also reposts the biome registry
 * event to check that a second registration changes nothing.
 */
package ru.valrazo.new_horizons.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.NewHorizonsExample;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import ru.valrazo.new_horizons.block.MagicOakLeavesBlock;
import ru.valrazo.new_horizons.block.MagicOakLogBlock;

class MagicOakForestBiomeTest {
	private static final ResourceLocation NAME = new ResourceLocation("new_horizons:magic_oak_forest");
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	/**
	 * RecordingWorld starts with STONE at one position, which a decorator must leave alone. AIR is
	 * what the decorators are expected to place.
	 */
	private static final BlockState STONE = Blocks.field_150347_e.func_176223_P();

	@BeforeAll
	static void load() {
		NewHorizonsExample.load();
	}

	@Test
	void registersTheBiomeWithItsTreeAndPools() throws Exception {
		Biome biome = ForgeRegistries.BIOMES.getValue(NAME);
		// The registry must hand back the very object held in the static field, not an equal copy.
		assertSame(MagicOakForestBiome.biome, biome);
		assertEquals(Biome.RainType.RAIN, biome.precipitation);
		assertEquals(Biome.Category.FOREST, biome.category);
		// Grouping the floats into one list lets a single assertion report all four on failure.
		assertEquals(List.of(0.1F, 0.2F, 0.5F, 0.5F), List.of(biome.depth, biome.scale, biome.temperature, biome.downfall));
		BiomeAmbience ambience = biome.ambience;
		assertEquals(List.of(12638463, 4159204, 329011, 7972607), List.of(ambience.fogColor, ambience.waterColor, ambience.waterFogColor, ambience.skyColor));
		assertEquals(List.of(Optional.of(10387789), Optional.of(9470285)), List.of(ambience.foliageColor, ambience.grassColor));

		BaseTreeFeatureConfig tree = treeConfig(biome);
		// The casts fail the test if either provider is not a SimpleBlockStateProvider.
		assertSame(MagicOakLogBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.trunkProvider).state);
		assertSame(MagicOakLeavesBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.leavesProvider).state);
		// Order matters here: index 0 must be the type registered under the lvtd suffix, index 1
		// under tvtd and index 2 under ctd.
		List<String> suffixes = List.of("lvtd", "tvtd", "ctd");
		assertEquals(suffixes.size(), tree.decorators.size());
		for (int i = 0; i < suffixes.size(); i++)
			assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("new_horizons:magic_oak_forest_" + suffixes.get(i))), type(tree.decorators.get(i)));

		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, NAME);
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE), BiomeDictionary.getTypes(key));
		// The warm list must hold an entry for this key whose field_76292_a is 10, not just any
		// entry for it.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.getKey().equals(key) && entry.field_76292_a == 10));

		List<Biome> before = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		// Posting the Register event a second time must leave the registry values, in the same
		// order, and the static biome unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(before, new ArrayList<>(ForgeRegistries.BIOMES.getValues()));
		assertSame(biome, MagicOakForestBiome.biome);
	}

	@Test
	void decoratorsPlaceAirByTheirRules() {
		List<TreeDecorator> decorators = treeConfig(ForgeRegistries.BIOMES.getValue(NAME)).decorators;
		// Index 2 is the decorator that the previous test matched to the ctd suffix.
		TreeDecorator cocoa = decorators.get(2);
		BlockPos log = new BlockPos(0, 64, 0);
		BlockPos top = log.func_177982_a(0, 2, 0);
		// The logs sit at y 64, 66 and 67. The one at 67 is three above the first and must get no
		// air around it.
		List<BlockPos> logs = List.of(log, top, log.func_177982_a(0, 3, 0));

		// A first draw of 0.2 or more: nothing at all.
		RecordingWorld world = new RecordingWorld(log.func_177972_a(Direction.EAST));
		Set<BlockPos> changed = new HashSet<>();
		cocoa.func_225576_a_(world, draws(0.2F, 0F), logs, List.of(), changed, new MutableBoundingBox());
		assertEquals(Map.of(), world.placed);
		assertTrue(changed.isEmpty());

		// Under 0.2: air beside the logs up to 2 above the first, except the cobblestone neighbour.
		MutableBoundingBox box = new MutableBoundingBox();
		// Reusing the same world and changed set works only because the first call placed nothing.
		cocoa.func_225576_a_(world, draws(0.19F, 0F), logs, List.of(), changed, box);
		Map<BlockPos, BlockState> expected = new HashMap<>();
		// Four sides around top plus three around log, since east holds the stone, gives seven
		// expected positions.
		for (Direction side : Direction.Plane.HORIZONTAL) {
			expected.put(top.func_177972_a(side), AIR);
			if (side != Direction.EAST)
				expected.put(log.func_177972_a(side), AIR);
		}
		assertEquals(expected, world.placed);
		assertEquals(expected.keySet(), changed);
		// Every placement must pass flag 19, which the set records once however many blocks use
		// it.
		assertEquals(Set.of(19), world.flags);
		// The box must span the placed positions, whose y values are only 64 and 66.
		assertEquals(List.of(64, 66), List.of(box.minY, box.maxY));
		// Reading the stone back through the world shows the decorator skipped that neighbour
		// rather than overwriting it.
		assertSame(STONE, world.func_180495_p(log.func_177972_a(Direction.EAST)));

		// The leaf vine decorator places air where its parent would place a vine.
		BlockPos leaf = new BlockPos(5, 70, 5);
		RecordingWorld vines = new RecordingWorld(leaf.func_177972_a(Direction.NORTH));
		Set<BlockPos> vineChanged = new HashSet<>();
		// Unlike the cocoa case, this Random is unseeded, so the expected three placements must
		// hold whatever it draws.
		decorators.get(0).func_225576_a_(vines, new Random(), List.of(), List.of(leaf), vineChanged, new MutableBoundingBox());
		Map<BlockPos, BlockState> expectedVines = Map.of(leaf.func_177972_a(Direction.EAST), AIR, leaf.func_177972_a(Direction.SOUTH), AIR, leaf.func_177972_a(Direction.WEST), AIR);
		assertEquals(expectedVines, vines.placed);
		assertEquals(expectedVines.keySet(), vineChanged);
	}

	private static BaseTreeFeatureConfig treeConfig(Biome biome) {
		// The first feature equal to Feature.field_236291_c_ is taken. orElseThrow fails the test
		// if the biome has none, and the cast fails if its config is of another type.
		return (BaseTreeFeatureConfig) biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.feature == Feature.field_236291_c_).findFirst().orElseThrow().config;
	}

	private static TreeDecoratorType<?> type(TreeDecorator decorator) throws ReflectiveOperationException {
		// getDeclaredMethod looks on TreeDecorator itself, and invoke still dispatches to the
		// decorator's own override.
		Method method = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		// setAccessible lets the reflective call reach the method whatever its declared access.
		method.setAccessible(true);
		return (TreeDecoratorType<?>) method.invoke(decorator);
	}

	/** A random whose first nextFloat is the given one and every later one is the rest. */
	private static Random draws(float first, float rest) {
		return new Random() {
			private boolean drawn;

			@Override
			public float nextFloat() {
				// drawn turns true after the first call, so draws(0.19F, 0F) yields 0.19 and then
				// 0 on every later call. Other Random methods stay unscripted.
				float draw = drawn ? rest : first;
				drawn = true;
				return draw;
			}
		};
	}

	/** A world with cobblestone at one spot that records what is placed in it. */
	private static class RecordingWorld extends ServerWorld {
		/**
		 * A later placement at the same position overwrites the earlier entry, so only the last
		 * state placed there is kept.
		 */
		final Map<BlockPos, BlockState> placed = new HashMap<>();
		final Set<Integer> flags = new HashSet<>();

		RecordingWorld(BlockPos cobblestone) {
			super(new MinecraftServer(), World.field_234918_g_);
			// Placing through super keeps the starting stone out of placed and flags.
			super.func_180501_a(cobblestone, STONE, 3);
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			placed.put(pos, state);
			this.flags.add(flags);
			// Passing the placement on lets later reads, such as the stone check, see the changed
			// world.
			return super.func_180501_a(pos, state, flags);
		}
	}
}
