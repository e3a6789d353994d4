// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class VillagerProfession {
	public static final ResourceKey<Registry<VillagerProfession>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.parse("villager_profession"));
	public static final ResourceKey<VillagerProfession> LIBRARIAN = ResourceKey.create(REGISTRY, ResourceLocation.parse("librarian"));
	public static final ResourceKey<VillagerProfession> FARMER = ResourceKey.create(REGISTRY, ResourceLocation.parse("farmer"));
}
