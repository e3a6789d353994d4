/*
 * Sets the EB_PName2 player variable to an empty string and syncs it. A null entity leaves
 * everything unchanged.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class ERASEP2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.EB_PName2 = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
