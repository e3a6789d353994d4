// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putDouble(String key, double value);

	void putString(String key, String value);
}
