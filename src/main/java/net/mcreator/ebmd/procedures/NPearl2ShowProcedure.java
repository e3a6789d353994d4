package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * True only when point 2 is named and the entity is a player carrying an ender pearl anywhere
 * in its inventory.
 */
public class NPearl2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_2_PointNAME).equals("")
				&& hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL))) {
			return true;
		}
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		} else {
			return false;
		}
	}
}
