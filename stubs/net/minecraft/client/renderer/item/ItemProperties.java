// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Item model properties: a value per stack that the item's model picks its override by. */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, function);
	}

	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) {
		return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(id);
	}
}
