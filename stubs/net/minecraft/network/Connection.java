// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
	}
}
