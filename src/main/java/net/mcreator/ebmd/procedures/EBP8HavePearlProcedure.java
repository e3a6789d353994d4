/*
 * Reports whether point 8 can be used. It returns true only when the entity is a player carrying
 * at least one ender pearl and its eb8_pointname is non-empty.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP8HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL))) {
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname).equals("")) {
				return true;
			}
		}
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Empty slots are skipped, and stacks match by item type only, so any ender pearl
			// stack counts whatever its components.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
