// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.protocol;

/** A vanilla packet; the stand-in only records that it was sent. */
public interface Packet<T> {
}
