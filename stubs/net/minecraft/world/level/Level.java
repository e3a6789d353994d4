// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** One dimension, on the server or on the client; it plays no sound. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(ResourceLocation.parse("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, ResourceLocation.parse("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, ResourceLocation.parse("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION, ResourceLocation.parse("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public MinecraftServer getServer() {
		return null;
	}

	/**
	 * Always true, where Minecraft says whether the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Gives a holder of null for any key, where Minecraft looks the key up and throws when it
		// is missing.
		return new Holder<>(null);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
