// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 slots with the selected hotbar slot, and the off hand. */
public class Inventory {
	public static final int SIZE = 36;
	public final ItemStack[] items = new ItemStack[SIZE];
	public ItemStack offhand = ItemStack.EMPTY;
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return predicate.test(offhand);
	}

	/** Puts the stack into the first matching stack with room, then the first empty slot. */
	public boolean add(ItemStack stack) {
		for (ItemStack s : items)
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
				if (stack.isEmpty())
					return true;
			}
		for (int i = 0; i < SIZE; i++)
			if (items[i].isEmpty()) {
				items[i] = stack;
				return true;
			}
		return false;
	}

	/** Removes up to maxCount matching items from the slots, the off hand and the crafting grid. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (int i = 0; i <= SIZE && removed < maxCount; i++) {
			ItemStack stack = i < SIZE ? items[i] : offhand;
			if (!stack.isEmpty() && predicate.test(stack)) {
				int n = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(n);
				removed += n;
			}
		}
		for (int i = 0; i < craftSlots.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = craftSlots.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int n = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(n);
				removed += n;
			}
		}
		return removed;
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < SIZE; i++)
			items[i] = other.items[i].copy();
		offhand = other.offhand.copy();
		selected = other.selected;
	}
}
