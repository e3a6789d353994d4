/*
 * Saves the entity's current position as point 1 named "Creep" in its synced player variables.
 * Nothing changes for a null entity or outside the Overworld. Nothing changes either once point 1
 * is already "Creep", so a repeat press keeps the first stored position.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBCreepP1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname.equals("Creep"))) {
			if (entity.level().dimension() == Level.OVERWORLD) {
				{
					// Each field gets its own block that refetches the attachment and syncs, so
					// one save sends four syncs: name, then x, y, z.
					EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
					_vars.eb1_pointname = "Creep";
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
}
