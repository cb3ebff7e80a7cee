// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/** True when any stack holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			for (ItemStack held : list) {
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			for (int j = 0; j < list.size(); j++) {
				if (list.get(j) == stack) {
					list.set(j, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	/** Ticks every carried stack, then the worn armour. */
	public void func_70429_k() {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			for (int i = 0; i < list.size(); i++) {
				// The game passes the selected flag by index for every list, not only the main one
				// as here, so armour and off-hand ticks can differ.
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(player.field_70170_p, player, i, list == field_70462_a && field_70461_c == i);
			}
		}
		for (ItemStack armor : field_70460_b) {
			if (!armor.func_190926_b())
				armor.onArmorTick(player.field_70170_p, player);
		}
	}
}
