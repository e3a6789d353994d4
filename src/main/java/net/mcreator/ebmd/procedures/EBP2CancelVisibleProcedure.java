/*
 * Returns true exactly when waypoint slot 2 has a non-empty name. It returns false for an empty
 * name or a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP2CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_pointname))
				.equals("") == false) {
			return true;
		}
		return false;
	}
}
