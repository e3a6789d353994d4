/*
 * Returns the entity's sb5_pointname player variable, or an empty string when the entity is null.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class LineName5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).sb5_pointname);
	}
}
