package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class P3showI2Procedure {
	/**
	 * Returns false for a null entity. Otherwise true while point 3 is empty or named Pick.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_3_PointNAME).equals("")
				|| (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_3_PointNAME).equals("Pick");
	}
}
