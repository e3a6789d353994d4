/*
 * Stores the entity's current position in player-variable slot 1 under the label "Sword", but only
 * in the Overworld and only when slot 1 is not already labelled "Sword". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBSwordP1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 1 is shared with the "Pick" procedure, so a slot labelled "Pick" is replaced by
		// "Sword" with fresh coordinates. A slot already labelled "Sword" is left as it is.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname).equals("Sword") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_pointname = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb1_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
