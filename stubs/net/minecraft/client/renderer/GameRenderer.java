// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** The totem-like animation of an item in front of the camera; nothing is rendered here. */
	public void displayItemActivation(ItemStack stack) {
	}
}
