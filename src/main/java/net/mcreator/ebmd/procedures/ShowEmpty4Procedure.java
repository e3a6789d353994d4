/*
 * Returns true only when the player-variables field sb4_pointname is exactly the empty string; a
 * null entity yields false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class ShowEmpty4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb4_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
