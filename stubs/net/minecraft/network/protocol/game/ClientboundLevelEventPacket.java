// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean global) implements Packet<Object> {
}
