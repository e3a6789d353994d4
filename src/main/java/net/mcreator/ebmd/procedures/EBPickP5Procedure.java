/*
 * Stores the entity's current position in player-variable slot 5 under the label "Pick", but only
 * in the Overworld and only when slot 5 is not already labelled "Pick". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBPickP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot already labelled "Pick" keeps its stored coordinates, so repeated calls never
		// move the point. Outside the Overworld nothing at all is written.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb5_pointname).equals("Pick") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "Pick";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
