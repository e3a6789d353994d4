/*
 * Saves the entity's current Nether position as point 3 named Sword, in NB_PX3, NB_PY3 and NB_PZ3.
 * Afterwards P3showI3Procedure returns true while the I1, I2 and I4 checks for point 3 return
 * false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class P3pressedI3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the Nether and only when point 3 is not already Sword. Repeat calls keep
		// the first saved position.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_3_PointNAME).equals("Sword"))
				&& entity.level().dimension() == Level.NETHER) {
			{
				// Each of the four blocks fetches the variables anew and syncs right after its one
				// change, so a save makes four sync calls.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_3_PointNAME = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				// The raw double X is kept, for example 10.5 stays 10.5.
				_vars.NB_PX3 = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PY3 = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.NB_PZ3 = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
