// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();

	public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
		return new TagValueOutput();
	}

	/**
	 * The lookup is ignored here; Minecraft uses it to encode registry-bound values.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
		return new TagValueOutput();
	}

	@Override
	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	@Override
	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public CompoundTag buildResult() {
		return tag;
	}
}
