/*
 * Reports whether slot 5 should count as a "Pick" entry; a null entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBPickP5visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when the label is "Pick", or when it is empty and no UIOtherworldBookWritableMenu
		// is open. For example, "Sword" gives false, and "" with that menu open gives false.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb5_pointname).equals("Pick")
				&& (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb5_pointname).equals("") || entity instanceof Player _plr && _plr.containerMenu instanceof UIOtherworldBookWritableMenu)) {
			return false;
		}
		return true;
	}
}
