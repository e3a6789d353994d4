/*
 * Reports whether slot 4 should count as a "Sword" entry; a null entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBSwordP4visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty slot shows as visible unless a UIOtherworldBookWritableMenu is open. For
		// example, "" with another menu gives true, and "Pick" gives false.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb4_pointname).equals("Sword")
				&& (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb4_pointname).equals("") || entity instanceof Player _plr && _plr.containerMenu instanceof UIOtherworldBookWritableMenu)) {
			return false;
		}
		return true;
	}
}
