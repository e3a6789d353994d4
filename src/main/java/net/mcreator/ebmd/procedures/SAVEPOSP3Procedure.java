/*
 * Saves the entity's current spot as slot 3 of its player variables, with the coordinates in
 * EB_XP3, EB_YP3 and EB_ZP3 and a dimension number in EB_PDIM3. Each write fetches the attachment
 * again and calls syncPlayerVariables right away, so one call syncs four times, or three times in
 * any dimension that none of the tests match.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SAVEPOSP3Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write, so every earlier slot-3 value stays.
		if (entity == null)
			return;
		{
			// Stores the position in EB_XP3, EB_YP3 and EB_ZP3, each field synced on its own.
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			// Example: an entity at (-120.0, 70.0, 8.5) in the overworld ends with EB_XP3 -120.0,
			// EB_YP3 70.0, EB_ZP3 8.5 and EB_PDIM3 0.
			_vars.EB_XP3 = (entity.getX());
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.EB_YP3 = (entity.getY());
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.EB_ZP3 = (entity.getZ());
			_vars.syncPlayerVariables(entity);
		}
		// Stores the dimension in EB_PDIM3 as PEARLP3 reads it: 0 = overworld, 1 = nether, 2 = end.
		if (entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM3 = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.level().dimension() == Level.NETHER) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM3 = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.level().dimension() == Level.END) {
			{
				// In a dimension other than these three, no branch runs, so EB_PDIM3 keeps its old
				// value next to the new coordinates.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PDIM3 = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
