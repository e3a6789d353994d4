/*
 * True only when a non-null entity has a non-empty eb5_pointname, otherwise false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP5CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb5_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
