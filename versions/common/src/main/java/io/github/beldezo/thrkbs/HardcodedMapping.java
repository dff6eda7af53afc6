/*
 * Each mapping's and category's id is derived from its constant name, so renaming a constant
 * changes its id.
 */
package io.github.beldezo.thrkbs;

import java.util.Locale;

// The keys the game hard-codes, each with the game's own default GLFW key code.
public enum HardcodedMapping {
	DEBUG_INFO(292, Category.DEBUG),
	GAME_MENU(256, Category.GAMEPLAY),
	SHIFT_1(340, Category.GAMEPLAY),
	SHIFT_2(344, Category.GAMEPLAY),
	CHARTS_PROFILER(49, Category.DEBUG),
	CHARTS_FPS(50, Category.DEBUG),
	CHARTS_NETWORK(51, Category.DEBUG);

	private final int keyCode;
	private final Category category;

	HardcodedMapping(int keyCode, Category category) {
		this.keyCode = keyCode;
		this.category = category;
	}

	/**
	 * DEBUG_INFO gives key.thrkbs.debug_info; Locale.ROOT keeps the lowercasing the same under any
	 * default locale.
	 */
	public String getId() {
		return "key.thrkbs." + name().toLowerCase(Locale.ROOT);
	}

	public int getKeyCode() {
		return keyCode;
	}

	public Category getCategory() {
		return category;
	}

	public enum Category {
		GAMEPLAY, DEBUG;

		/**
		 * GAMEPLAY gives key.categories.thrkbs.gameplay.
		 */
		public String getId() {
			return "key.categories.thrkbs." + name().toLowerCase(Locale.ROOT);
		}
	}
}
