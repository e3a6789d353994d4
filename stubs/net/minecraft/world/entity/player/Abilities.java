// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
}
