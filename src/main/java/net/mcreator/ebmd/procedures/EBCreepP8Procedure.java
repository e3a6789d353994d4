/*
 * Stores the entity's current position under the name "Creep" in slot 8 of its attached player
 * variables. It writes the name first, then x, y and z, and calls syncPlayerVariables after each
 * write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBCreepP8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Overworld and only when slot 8 is not already "Creep". A second call at
		// a new spot therefore leaves the first coordinates in place, and in any other dimension
		// nothing changes.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname).equals("Creep"))
				&& entity.level().dimension() == Level.OVERWORLD) {
			{
				// The name is set before the coordinates, and each block reads the variables
				// afresh before writing one value.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_pointname = "Creep";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_x = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_y = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_z = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
