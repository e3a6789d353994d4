package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class SHOWERASEP8Procedure {

	/**
	 * True only for a non-null entity whose EB_PName8 is not empty.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8).equals("")) {
			return true;
		}
		return false;
	}
}
