// Stand-in for the game's text component (class_2561) of 1.18 to 1.21.
package net.minecraft;

import java.util.Optional;

public interface class_2561 {
	String getString();

	/**
	 * Visits the whole string once, not the game's separate parts.
	 */
	default <T> Optional<T> method_27657(class_5245<T> visitor) {
		return visitor.accept(getString());
	}

	static class_2561 method_43470(String text) {
		return new class_2585(text);
	}

	static class_2588 method_43469(String key, Object... args) {
		return new class_2588(key, args);
	}

	interface class_5245<T> {
		Optional<T> accept(String text);
	}
}
