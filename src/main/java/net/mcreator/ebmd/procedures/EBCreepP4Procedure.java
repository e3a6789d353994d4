/*
 * Copies the entity's current x, y, z into point 4 and names it "Creep", but only in the Overworld
 * and only while point 4 is not already "Creep". A null entity returns at once, and a repeat press
 * keeps the earlier position.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBCreepP4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A single && condition replaces the nested ifs used for points 1 and 2, with the same
		// outcome.
		if ((!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb4_pointname.equals("Creep")) && (entity.level().dimension() == Level.OVERWORLD)) {
			{
				// Each field is written then synced on its own, so one save sends four syncs.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_pointname = "Creep";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
