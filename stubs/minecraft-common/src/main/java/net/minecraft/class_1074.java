// Stand-in for the game's language (class_1074): a small built-in map from translation keys to text.
package net.minecraft;

import java.util.*;

public class class_1074 {
	private static final Map<String, String> LANGUAGE = new HashMap<>(Map.of(
			"debug.reload_chunks.help", "F3 + A = Reload chunks",
			"chat.type.text", "<%s> %s"));

	static {
		for (int i = 1; i <= 25; i++) {
			LANGUAGE.put("key.keyboard.f" + i, "F" + i);
		}
		for (char c : "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray()) {
			LANGUAGE.put("key.keyboard." + c, String.valueOf(c).toUpperCase());
		}
	}

	public static String method_4662(String key, Object... args) {
		return String.format(LANGUAGE.getOrDefault(key, key), args);
	}
}
