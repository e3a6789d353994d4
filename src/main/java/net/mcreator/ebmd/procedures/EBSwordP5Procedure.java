/*
 * Saves the entity's current position into the eb5 slot and names that slot "Sword". This happens
 * only in the overworld, and only when the slot's name is not already "Sword".
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBSwordP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A repeat call after a successful write does nothing, because the name now equals
		// "Sword". The stored eb5_x/y/z therefore keep the first position, e.g. (10, 64, -3), even
		// after the entity moves.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb5_pointname.equals("Sword"))
				&& (entity.level().dimension() == Level.OVERWORLD)) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "Sword";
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
