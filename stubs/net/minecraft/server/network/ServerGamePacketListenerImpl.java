// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The server end of a player's connection: vanilla packets are only recorded. */
public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	public final Connection connection = new Connection();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		sent.add(packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setRot(yRot, xRot);
	}
}
