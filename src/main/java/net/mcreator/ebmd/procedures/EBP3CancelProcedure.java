/*
 * Clears the point stored in the eb3_* fields of the entity's player variables, and always clears
 * sb3_pointname.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP3CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no eb3 name saved the coordinates are left untouched; otherwise the name is emptied
		// and x, y, z are reset to 0.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb3_pointname.equals(""))) {
			{
				// Each block fetches the attachment and syncs on its own, so one cancel calls
				// syncPlayerVariables four times for the eb3 fields.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb3_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
