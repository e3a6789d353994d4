package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class SHOWI2P3Procedure {

	/**
	 * True only for a non-null entity whose EB_PName3 is empty or is "PICK".
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3).equals("") || (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3).equals("PICK")) {
			return true;
		}
		return false;
	}
}
