package net.mcreator.ebmd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Proc_EB_UIClosedProcedure {
	/**
	 * Closes the player's open container. A null entity or a non-player does nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
