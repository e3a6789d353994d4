// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.client.gui.components;

public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int left, int top, int width, int height, OnPress onPress) {
		super(left, top, width, height);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}
}
