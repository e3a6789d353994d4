/*
 * Clears the eb5 teleport point held in the entity's synced player variables. If eb5_pointname is
 * non-empty, it empties the name and sets eb5_x, eb5_y and eb5_z to 0, syncing after each write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP5CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty eb5_pointname skips the reset, so any eb5 coordinates remain as they are.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb5_pointname).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// Outside the name check, so sb5_pointname becomes empty for any non-null entity,
			// whether or not a point was stored.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb5_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
