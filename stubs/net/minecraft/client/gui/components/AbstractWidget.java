// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/** Position and size of a widget; it declares no field named x, y, z or entity. */
public abstract class AbstractWidget {
	private final int left, top;
	protected int width;
	protected int height;
	public boolean active = true;
	public boolean visible = true;

	protected AbstractWidget(int left, int top, int width, int height) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return left;
	}

	public int getY() {
		return top;
	}

	public boolean isActive() {
		return visible && active;
	}

	/** No widget takes the keyboard focus here. */
	public boolean isFocused() {
		return false;
	}

	public boolean isHoveredOrFocused() {
		return false;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (visible)
			renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);
}
