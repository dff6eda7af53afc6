// Stand-in for the game's translatable text (class_2588) of 1.18 to 1.21, with a formatting.
package net.minecraft;

public class class_2588 implements class_2561 {
	private final String key;
	private final Object[] args;
	public class_124 formatting;

	public class_2588(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public class_2588 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	@Override
	public String getString() {
		return class_1074.method_4662(key, args);
	}
}
