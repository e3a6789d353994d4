/*
 * Saves the entity's current Nether position as point 4 named Home, in NB_PX4, NB_PY4 and NB_PZ4.
 * Afterwards P4showI1Procedure returns true while the I2, I3 and I4 checks for point 4 return
 * false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class P4pressedI1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Nether and only when point 4 is not already Home. Repeat calls keep
		// the first saved position.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_4_PointNAME).equals("Home"))
				&& entity.level().dimension() == Level.NETHER) {
			{
				// Each of the four blocks fetches the variables anew and syncs right after its one
				// change, so a save makes four sync calls.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_4_PointNAME = "Home";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				// The raw double X is stored, not a block coordinate.
				_vars.NB_PX4 = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PY4 = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PZ4 = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
