/*
 * Clears waypoint slot 2. If eb2_pointname is non-empty, it resets the name to "" and x, y, z to
 * 0, syncing after each write. It then clears sb2_pointname for any non-null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP2CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the slot is already empty, this reset is skipped and the stored coordinates are
		// left as they are.
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_pointname))
				.equals("") == false) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb2_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb2_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb2_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb2_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// This block sits outside the if, so sb2_pointname is cleared even when slot 2 was
			// empty.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb2_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
