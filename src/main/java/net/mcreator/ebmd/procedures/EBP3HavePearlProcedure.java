/*
 * Returns true when the entity is a player with at least one ender pearl anywhere in its inventory
 * and a non-empty eb3_pointname.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP3HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL)) && !((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb3_pointname.equals(""))) {
			return true;
		}
		return false;
	}

	/**
	 * Non-players always count as lacking the item, and matching uses ItemStack.isSameItem, so
	 * only the item type is compared.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack _stackToCheck) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, _stackToCheck));
		return false;
	}
}
