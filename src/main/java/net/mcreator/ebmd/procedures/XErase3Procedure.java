package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class XErase3Procedure {

	/**
	 * Empties point 3, then syncs so the client copy also becomes empty.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			_vars.XB3_PNAME = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
