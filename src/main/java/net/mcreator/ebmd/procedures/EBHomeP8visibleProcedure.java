/*
 * Returns whether slot 8 counts as available for Home. It is true when the name is already "Home",
 * or when the name is empty and the player does not have UIOtherworldBookWritableMenu open. It is
 * false otherwise, and for a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBHomeP8visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a slot named "Mine" gives false, and an empty slot viewed through the writable
		// book menu also gives false.
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb8_pointname))
				.equals("Home") == false
				&& ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb8_pointname))
						.equals("") == false
						|| ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof UIOtherworldBookWritableMenu) == true)))
			return false;
		return true;
	}
}
