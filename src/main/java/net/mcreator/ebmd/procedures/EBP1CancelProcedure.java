/*
 * Clears waypoint slot 1. If eb1_pointname is non-empty, it resets the name to "" and x, y, z to
 * 0, syncing after each write. It then clears sb1_pointname for any non-null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP1CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the slot is already empty, this reset is skipped and the stored coordinates are
		// left as they are.
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname))
				.equals("") == false) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// This block sits outside the if, so sb1_pointname is cleared even when slot 1 was
			// empty.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb1_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
