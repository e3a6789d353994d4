// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double fallback);

	String getStringOr(String key, String fallback);
}
