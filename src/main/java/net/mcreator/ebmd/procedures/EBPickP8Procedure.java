/*
 * Stores the entity's current position in player-variable slot 8 under the label "Pick", but only
 * in the Overworld and only when slot 8 is not already labelled "Pick". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBPickP8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If slot 8 already says "Pick", its earlier coordinates stay untouched, so a second call
		// does not overwrite the point. Dimensions other than the Overworld skip all writes.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb8_pointname).equals("Pick") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_pointname = "Pick";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb8_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
