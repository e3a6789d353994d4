package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class P4showI1Procedure {
	/**
	 * Returns false for a null entity. Otherwise true while point 4 is empty or named Home.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_4_PointNAME).equals("")
				|| (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_4_PointNAME).equals("Home");
	}
}
