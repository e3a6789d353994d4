package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class XP2showI1Procedure {

	/**
	 * True only for a non-null entity whose point 2 is empty or named with icon 1.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB2_PNAME) == 0 || (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB2_PNAME) == 1) {
			return true;
		}
		return false;
	}
}
