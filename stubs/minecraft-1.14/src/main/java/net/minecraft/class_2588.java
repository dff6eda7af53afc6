// Stand-in for the game's translatable text (class_2588) of 1.14: its parts are filled each time it is read.
package net.minecraft;

import java.util.*;

public class class_2588 extends class_2561 {
	private final String key;
	private final Object[] args;
	protected final List<class_2561> field_11877 = new ArrayList<>();

	public class_2588(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	protected void method_11024(String text) {
		field_11877.clear();
		field_11877.add(new class_2585(text));
	}

	@Override
	public String method_10851() {
		method_11024(class_1074.method_4662(key, args));
		return field_11877.stream().map(class_2561::method_10851).reduce("", String::concat);
	}

	public class_2588 method_11020() {
		return new class_2588(key, args);
	}
}
