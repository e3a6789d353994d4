/*
 * Saves the entity's current Nether position as point 2 named Sword, in NB_PX2, NB_PY2 and NB_PZ2.
 * Afterwards P2showI3Procedure returns true while the I1, I2 and I4 checks for point 2 return
 * false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class P2pressedI3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Nether and only when point 2 is not already Sword. Repeat calls keep
		// the first saved position.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_2_PointNAME).equals("Sword"))
				&& entity.level().dimension() == Level.NETHER) {
			{
				// Each of the four blocks fetches the variables anew and syncs right after its one
				// change, so a save makes four sync calls.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_2_PointNAME = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				// The raw double X is kept, for example 10.5 stays 10.5.
				_vars.NB_PX2 = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PY2 = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PZ2 = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
