/*
 * Stores the entity's current position in player-variable slot 4 under the label "Sword", but only
 * in the Overworld and only when slot 4 is not already labelled "Sword". The label and x, y, z are
 * each written and synced in separate steps.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBSwordP4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot already labelled "Sword" is not rewritten, so its first saved position stays.
		// Calls made in any dimension other than the Overworld change nothing.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb4_pointname).equals("Sword") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb4_pointname = "Sword";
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
