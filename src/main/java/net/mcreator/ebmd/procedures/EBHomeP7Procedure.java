/*
 * Saves the entity's current position into waypoint slot 7 under the name "Home", but only when
 * slot 7 does not already hold "Home" and the entity is in the Overworld. The name, x, y and z are
 * each written in their own block, with a sync after every write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBHomeP7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// eb7_pointname must be non-null, because equals is called on it. The match is exact and
		// case-sensitive, so a slot named "home" would be overwritten.
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb7_pointname))
				.equals("Home") == false
				&& entity.level().dimension() == Level.OVERWORLD) {
			{
				// Each block fetches the attachment again, so one save runs syncPlayerVariables
				// four times.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "Home";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
