// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.parse("damage_type"));
	public static final ResourceKey<DamageType> BAD_RESPAWN_POINT = ResourceKey.create(REGISTRY, ResourceLocation.parse("bad_respawn_point"));
}
