/*
 * Returns a flag for the "Creep" choice of point 1 from its saved name and the entity's open menu.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBCreepP1visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True if point 1 is "Creep". If the name is empty, true unless a player has
		// UIOtherworldBookWritableMenu open, so a non-player gets true. Any other name gives
		// false.
		return ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname.equals("Creep")) || (((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname.equals("")) ? !(entity instanceof Player _plr && _plr.containerMenu instanceof UIOtherworldBookWritableMenu) : false);
	}
}
