package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP7CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown only while slot 7 holds a name; an empty name leaves nothing to cancel.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
