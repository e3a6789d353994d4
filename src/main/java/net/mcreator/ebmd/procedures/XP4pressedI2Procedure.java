/*
 * Stores the entity's current x, y and z as point 4 and marks the point with icon value 2. Once
 * the name field is non-zero, the point 4 pearl teleport in XPearl4Procedure becomes active and
 * goes to these saved coordinates.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class XP4pressedI2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only in the End and only while point 4 is empty: names it with icon 2 and saves
		// the position. A named point stays unchanged.
		if (entity.level().dimension() == Level.END && (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB4_PNAME) == 0) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.XB4_PNAME = 2;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Each field goes through its own getData fetch and is synced at once, so the
				// name, x, y and z each reach the client as a separate update.
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.XB4_x = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.XB4_y = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.XB4_z = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
