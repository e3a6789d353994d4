/*
 * Clears the eb4 teleport point from the entity's synced player variables. When eb4_pointname is
 * set, it blanks the name and zeroes eb4_x, eb4_y and eb4_z, writing and syncing each field in its
 * own step.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP4CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Coordinates are reset only when a name is stored, so an entity with an empty
		// eb4_pointname keeps its current eb4 coordinates.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_pointname).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// This runs even when no point was stored, so sb4_pointname is emptied for every
			// non-null entity.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb4_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
