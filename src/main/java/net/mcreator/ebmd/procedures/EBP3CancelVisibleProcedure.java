/*
 * True only for a non-null entity whose eb3_pointname is non-empty, the same test
 * EBP3CancelProcedure uses before clearing the point.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP3CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb3_pointname.equals(""))) {
			return true;
		}
		return false;
	}
}
