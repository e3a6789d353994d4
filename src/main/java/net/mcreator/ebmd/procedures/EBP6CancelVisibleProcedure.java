/*
 * Returns true only when the entity is non-null and its eb6_pointname is non-empty. A null entity
 * or an unset point gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP6CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
