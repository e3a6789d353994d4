// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions DRAGON_BREATH = new ParticleOptions("dragon_breath");
}
