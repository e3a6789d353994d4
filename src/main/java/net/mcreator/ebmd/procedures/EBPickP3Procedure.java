/*
 * Saves the current position as the eb3 point and labels it "Pick" when the entity is in the
 * overworld and the label isn't "Pick" already.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EBPickP3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The "Pick" label prevents any repeat save. The label, x, y and z are each written to
		// freshly fetched data and synced one at a time.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb3_pointname)).equals("Pick") && entity.level().dimension() == Level.OVERWORLD) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_pointname = "Pick";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.eb3_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
