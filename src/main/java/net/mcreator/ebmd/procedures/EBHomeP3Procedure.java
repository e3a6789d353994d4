/*
 * Stores the entity's current position under the name "Home" in slot 3 of its attached player
 * variables. It writes the name first, then x, y and z, and calls syncPlayerVariables after each
 * write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBHomeP3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Overworld and only when slot 3 is not already "Home". A slot that
		// already reads "Home" keeps its old coordinates, while any other name, such as "Creep" or
		// "", is replaced.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb3_pointname).equals("Home"))
				&& entity.level().dimension() == Level.OVERWORLD) {
			{
				// Each block fetches the attached variables again before its single assignment, so
				// all four values come from the same call.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_pointname = "Home";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_x = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_y = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_z = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
