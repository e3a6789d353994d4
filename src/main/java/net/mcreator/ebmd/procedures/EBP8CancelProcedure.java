/*
 * Clears saved teleport point 8 in the entity's player variables. When eb8_pointname is non-empty,
 * the name is emptied and eb8_x, eb8_y and eb8_z are reset to 0. sb8_pointname is emptied for
 * every non-null entity, whether or not a point was saved. The sibling checks treat an empty
 * eb8_pointname as meaning no saved point.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP8CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_pointname = "";
				// Each field is synced separately, so a single cancel sends up to five syncs: four
				// here and one for sb8_pointname.
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb8_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
