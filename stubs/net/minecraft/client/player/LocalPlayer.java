// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** The client's player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public void setClientLevel(ClientLevel level) {
		setLevel(level);
	}

	/** Closes the screen and tells the server to close the menu. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		NetworkRegistry.TO_SERVER.add(() -> {
			Player server = NetworkRegistry.serverPlayer;
			server.containerMenu = server.inventoryMenu;
		});
	}
}
