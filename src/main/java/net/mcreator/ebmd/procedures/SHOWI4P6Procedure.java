package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class SHOWI4P6Procedure {

	/**
	 * True only for a non-null entity whose EB_PName6 is empty or is "CREEP".
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName6).equals("") || (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName6).equals("CREEP")) {
			return true;
		}
		return false;
	}
}
