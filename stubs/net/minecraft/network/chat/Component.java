// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.chat;

public final class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	/** The literal text, or the translation key's value in the language the host loaded. */
	public String getString() {
		return translatable ? Language.get(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
