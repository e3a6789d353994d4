/*
 * Returns true only when the entity is a player with at least one ender pearl anywhere in its
 * inventory and a non-empty eb6_pointname. A null entity or any non-player gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP6HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL))) && !(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_pointname).equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Matches by item alone through ItemStack.isSameItem, so stack size is ignored, and empty
	 * slots are skipped.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
