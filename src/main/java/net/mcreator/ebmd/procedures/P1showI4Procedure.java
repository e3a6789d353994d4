package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class P1showI4Procedure {
	/**
	 * Returns false for a null entity. Otherwise true while point 1 is empty or named Creep.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_1_PointNAME).equals("")
				|| (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_1_PointNAME).equals("Creep");
	}
}
