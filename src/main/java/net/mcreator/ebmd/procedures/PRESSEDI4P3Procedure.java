package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class PRESSEDI4P3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fills only an empty EB_PName3 with "CREEP", syncs it, then saves the position. A named
		// slot stays unchanged.
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PName3 = "CREEP";
				_vars.syncPlayerVariables(entity);
			}
			SAVEPOSP3Procedure.execute(entity);
		}
	}
}
