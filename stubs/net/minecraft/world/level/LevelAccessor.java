// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	boolean isClientSide();

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
