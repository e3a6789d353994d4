// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A name-to-value map, filled by the host when a DeferredRegister is registered. */
public class Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : values.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public void register(ResourceLocation id, T value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	public Map<ResourceLocation, T> entries() {
		return values;
	}
}
