// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB));
	public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU));
	/** Every vanilla sound id resolves to its event. */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.parse("sound_event"))) {
		@Override
		public SoundEvent getValue(ResourceLocation id) {
			// Any id, registered or not, gives a new event in this stub, while the game's sound
			// registry holds only registered sounds.
			return new SoundEvent(id);
		}
	};

	private static <T> Registry<T> add(Registry<T> registry) {
		BY_KEY.put(registry.key(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
