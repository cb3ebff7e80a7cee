// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		// A block without an item of its own gets a plain block item, which enters the map.
		Item item = Item.field_179220_a.get(this);
		// The real method gives air for a block with no item instead of making one.
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}
}
