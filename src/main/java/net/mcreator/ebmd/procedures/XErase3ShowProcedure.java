package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class XErase3ShowProcedure {

	/**
	 * True only for a non-null entity whose point 3 is not empty.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB3_PNAME) != 0) {
			return true;
		}
		return false;
	}
}
