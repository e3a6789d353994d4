/*
 * Returns true only when the entity is a player carrying at least one ender pearl and waypoint
 * slot 1 has a non-empty name.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP1HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL))
				&& (((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname))
						.equals("") == false) {
			return true;
		}
		return false;
	}

	/**
	 * Non-player entities always give false. isSameItem compares only the item type, so a pearl
	 * stack of any size matches.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
