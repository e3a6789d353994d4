/*
 * Stores the entity's current position in player-variable slot 7 under the label "Sword", but only
 * in the Overworld and only when slot 7 is not already labelled "Sword". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBSword7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot already labelled "Sword" keeps its stored coordinates, while any other label,
		// "Pick" included, is overwritten. Nothing is written outside the Overworld.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb7_pointname).equals("Sword") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "Sword";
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
