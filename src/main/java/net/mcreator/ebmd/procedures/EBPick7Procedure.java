/*
 * Records the entity's current position into the eb7 point and sets its name to "Pick", provided
 * it is in the overworld and the name is not "Pick" yet.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBPick7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A name already equal to "Pick" blocks any later overwrite. Each of the four updates
		// re-reads the data and calls syncPlayerVariables separately.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_pointname)).equals("Pick") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "Pick";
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
