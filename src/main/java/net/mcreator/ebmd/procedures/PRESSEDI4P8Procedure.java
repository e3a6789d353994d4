package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.entity.Entity;

public class PRESSEDI4P8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fills only an empty EB_PName8 with "CREEP", syncs it, then saves the position. A named
		// slot stays unchanged.
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8).equals("")) {
			{
				EnderbookmodModVariables.PlayerVariables _vars = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
				_vars.EB_PName8 = "CREEP";
				_vars.syncPlayerVariables(entity);
			}
			SAVEPOSP8Procedure.execute(entity);
		}
	}
}
