/*
 * Saves the entity's current spot as slot 2 of its player variables, with the coordinates in
 * EB_XP2, EB_YP2 and EB_XZ2 and a dimension number in EB_PDIM2. Each write fetches the attachment
 * again and calls syncPlayerVariables right away, so one call syncs four times, or three times in
 * any dimension that none of the tests match.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SAVEPOSP2Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write, so every earlier slot-2 value stays.
		if (entity == null)
			return;
		{
			// Stores the position in EB_XP2, EB_YP2 and EB_XZ2, each field synced on its own.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			// Example: an entity at (10.5, 64.0, -3.2) in the nether ends with EB_XP2 10.5, EB_YP2
			// 64.0, EB_XZ2 -3.2 and EB_PDIM2 1.
			_vars.EB_XP2 = (entity.getX());
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.EB_YP2 = (entity.getY());
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.EB_XZ2 = (entity.getZ());
			_vars.syncPlayerVariables(entity);
		}
		// Stores the dimension in EB_PDIM2 as PEARLP2 reads it: 0 = overworld, 1 = nether, 2 = end.
		if (entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM2 = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.level().dimension() == Level.NETHER) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM2 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.level().dimension() == Level.END) {
			{
				// In a dimension other than these three, no branch runs, so EB_PDIM2 keeps its old
				// value next to the new coordinates.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM2 = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
