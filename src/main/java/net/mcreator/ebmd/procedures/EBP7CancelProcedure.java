/*
 * Clears saved teleport point 7 in the entity's player variables. When eb7_pointname is non-empty,
 * the name is emptied and eb7_x, eb7_y and eb7_z are reset to 0. sb7_pointname is emptied for
 * every non-null entity, whether or not a point was saved. The sibling checks treat an empty
 * eb7_pointname as meaning no saved point.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class EBP7CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_pointname).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "";
				// Each field is synced separately, so a single cancel sends up to five syncs: four
				// here and one for sb7_pointname.
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.sb7_pointname = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
