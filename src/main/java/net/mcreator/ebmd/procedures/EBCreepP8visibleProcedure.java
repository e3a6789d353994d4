/*
 * Decides whether the "Creep" entry for slot 8 should be visible. It checks the slot's stored
 * point name and the player's open menu, and a null entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EBCreepP8visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when slot 8 already holds "Creep", or holds "" while the entity is not a player
		// with UIOtherworldBookWritableMenu open. For example, "Home" gives false, and "" with
		// another menu gives true.
		return (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname).equals("Creep")
				|| ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname).equals("")
						&& !((entity instanceof Player _plr0 && _plr0.containerMenu instanceof UIOtherworldBookWritableMenu) == true));
	}
}
