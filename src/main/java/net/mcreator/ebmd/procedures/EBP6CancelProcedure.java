/*
 * Clears the eb6 saved point. When eb6_pointname is set, it empties the name, resets eb6_x, eb6_y
 * and eb6_z to 0, and calls syncPlayerVariables after each field. sb6_pointname is cleared in
 * every case, even when no eb6 point was set.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP6CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// EBP6CancelVisibleProcedure and EBP6HavePearlProcedure both test this empty name, so both
		// return false after this runs.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_pointname).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb6_pointname = "";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb6_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb6_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb6_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb6_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
