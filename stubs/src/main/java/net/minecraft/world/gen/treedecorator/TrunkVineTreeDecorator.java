// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/** Places a vine on each air spot beside a log. */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	public TrunkVineTreeDecorator() {
	}

	@Override
	public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Every side gets a vine; Minecraft gives each side a two-in-three chance.
		placeVinesBeside(reader, logPositions, changedBlocks, boundingBox);
	}
}
