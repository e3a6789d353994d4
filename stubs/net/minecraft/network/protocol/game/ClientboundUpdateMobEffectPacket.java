// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundUpdateMobEffectPacket(int entityId, net.minecraft.world.effect.MobEffectInstance effect, boolean blend) implements Packet<Object> {
}
