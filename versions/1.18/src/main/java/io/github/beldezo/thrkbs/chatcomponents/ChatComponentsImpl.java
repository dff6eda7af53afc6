/*
 * Implements the ChatComponents factory by building class_2561 values directly: one from literal
 * text, one from a translation key with arguments, and one from a key with a class_124 formatting
 * applied.
 */
package io.github.beldezo.thrkbs.chatcomponents;

import io.github.beldezo.thrkbs.core.api.ChatComponents;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;

public class ChatComponentsImpl implements ChatComponents {

	@Override
	public class_2561 literal(String text) {
		return new class_2585(text);
	}

	@Override
	public class_2561 translatable(String key, Object... objects) {
		return new class_2588(key, objects);
	}

	@Override
	public class_2561 translatableWithStyle(class_124 formatting, String key, Object... objects) {
		// The formatting is applied after construction, so the key and arguments go in exactly as
		// in translatable.
		return new class_2588(key, objects).method_27692(formatting);
	}
}
