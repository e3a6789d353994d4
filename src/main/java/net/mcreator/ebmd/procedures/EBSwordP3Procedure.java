/*
 * Stores the entity's current position in player-variable slot 3 under the label "Sword", but only
 * in the Overworld and only when slot 3 is not already labelled "Sword". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBSwordP3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a label other than "Sword", together with the Overworld dimension, triggers the
		// writes. An empty slot in the Overworld is filled, but a "Sword" slot keeps its earlier
		// point.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb3_pointname).equals("Sword") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_pointname = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
