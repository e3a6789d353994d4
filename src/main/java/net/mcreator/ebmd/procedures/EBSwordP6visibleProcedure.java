/*
 * Decides whether the eb6 slot counts as "Sword". It is true when the name is "Sword", or when the
 * name is empty and the entity is not a player with UIOtherworldBookWritableMenu open.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBSwordP6visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty name therefore gives false while that menu is open, but true for any non-player
		// entity.
		return ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb6_pointname.equals("Sword")
				|| ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb6_pointname.equals("")
						&& !(entity instanceof Player _player && _player.containerMenu instanceof UIOtherworldBookWritableMenu)));
	}
}
