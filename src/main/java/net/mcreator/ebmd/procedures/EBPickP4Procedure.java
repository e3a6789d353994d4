/*
 * Copies the entity's position into the eb4 point and sets the eb4 name to "Pick", but only in the
 * overworld and only when the name differs from "Pick".
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBPickP4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// After the name is "Pick", this condition fails, so the first saved position is kept.
		// Four separate syncs send the name and coordinates to the client.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_pointname)).equals("Pick") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_pointname = "Pick";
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
