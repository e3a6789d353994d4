/*
 * Returns true only when the entity is a player carrying an ender pearl and has a non-empty
 * eb4_pointname. Null and non-player entities give false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP4HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL)) && !(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_pointname).equals("")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Matches by item type through isSameItem, so any non-empty pearl stack counts, whatever its
	 * size.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
