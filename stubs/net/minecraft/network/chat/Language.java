// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads assets/NAMESPACE/lang/en_us.json files from the class path; a missing key reads as itself. */
public final class Language {
	private static final Map<String, String> VALUES = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	public static void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				VALUES.put(m.group(1), m.group(2));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String get(String key) {
		return VALUES.getOrDefault(key, key);
	}
}
