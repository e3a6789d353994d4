// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item ENDER_PEARL = Item.vanilla("ender_pearl");
	public static final Item EMERALD = Item.vanilla("emerald");
}
