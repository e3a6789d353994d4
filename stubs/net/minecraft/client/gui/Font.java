// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.gui;

public class Font {
}
