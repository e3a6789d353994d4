/*
 * Clears NB_3_PointNAME to "" and calls syncPlayerVariables afterwards on the same entity; null
 * input returns without doing anything.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class NErase3Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.NB_3_PointNAME = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
