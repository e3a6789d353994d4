// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int left, int top, int width, int height, WidgetSprites sprites, OnPress onPress) {
		super(left, top, width, height, onPress);
		this.sprites = sprites;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}
}
