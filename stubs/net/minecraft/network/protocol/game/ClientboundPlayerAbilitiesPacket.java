// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerAbilitiesPacket(net.minecraft.world.entity.player.Abilities abilities) implements Packet<Object> {
}
