/*
 * Says whether the eb3 pick control should be visible; null gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBPickP3visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False when the name is some other non-empty text, or empty while the writable book menu
		// is open. Otherwise true, including whenever the name is "Pick".
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb3_pointname).equals("Pick")
				&& (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb3_pointname).equals("") || entity instanceof Player _plr0 && _plr0.containerMenu instanceof UIOtherworldBookWritableMenu)) {
			return false;
		}
		return true;
	}
}
