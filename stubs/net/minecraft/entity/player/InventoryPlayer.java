// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	private final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// Always appends; Minecraft merges stacks and can refuse.
		return stacks.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		return stacks.stream().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
	}
}
