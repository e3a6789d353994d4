/*
 * Stores the entity's current position under the name "Creep" in slot 7 of its attached player
 * variables. It writes the name first, then x, y and z, and calls syncPlayerVariables after each
 * write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBCreepP7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Overworld and only when slot 7 is not already "Creep". A slot that
		// already reads "Creep" keeps its old coordinates, while any other name, such as "Home" or
		// "", is replaced.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_pointname).equals("Creep"))
				&& entity.level().dimension() == Level.OVERWORLD) {
			{
				// Each block fetches the attached variables again before its single assignment, so
				// all four values come from the same call.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "Creep";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_x = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_y = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_z = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
