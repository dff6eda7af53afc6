/*
 * Builds class_2561 values from literal text, or from a translation key and arguments, optionally
 * with a class_124 style.
 */
package io.github.beldezo.thrkbs.core.api;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public interface ChatComponents {
	class_2561 literal(String text);

	class_2561 translatable(String key, Object... args);

	class_2561 translatableWithStyle(class_124 style, String key, Object... args);
}
