// Stand-in for the game's key mapping (class_304) of 1.18 to 1.21: its key text is a class_2561, and mappings sort.
package net.minecraft;

import java.util.*;

/**
 * Unlike the game's class, method_1430 orders by raw category string and then raw id, not by
 * category order and translated name, and method_1417 ignores scanCode.
 */
public class class_304 implements Comparable<class_304> {
	public static final Map<String, class_304> ALL = new HashMap<>();
	private static final Map<class_3675.class_306, List<class_304>> MAP = new HashMap<>();

	private final String field_1660;
	private final String field_1659;
	private class_3675.class_306 field_1655;
	private boolean field_1653;

	public class_304(String id, int keyCode, String category) {
		this.field_1660 = id;
		this.field_1659 = category;
		this.field_1655 = class_3675.method_15985(keyCode, -1);
		ALL.put(id, this);
		MAP.computeIfAbsent(this.field_1655, key -> new ArrayList<>()).add(this);
	}

	public static void method_1416(class_3675.class_306 key, boolean down) {
		for (class_304 mapping : MAP.getOrDefault(key, List.of())) {
			mapping.field_1653 = down;
		}
	}

	public static void method_1426() {
		MAP.clear();
		for (class_304 mapping : ALL.values()) {
			MAP.computeIfAbsent(mapping.field_1655, key -> new ArrayList<>()).add(mapping);
		}
	}

	public void method_1422(class_3675.class_306 key) {
		this.field_1655 = key;
	}

	public boolean method_1417(int keyCode, int scanCode) {
		return this.field_1655.method_1444() == keyCode;
	}

	public boolean method_1434() {
		return this.field_1653;
	}

	public class_2561 method_16007() {
		return class_2561.method_43469(this.field_1655.method_1441());
	}

	public int method_1430(class_304 other) {
		int category = this.field_1659.compareTo(other.field_1659);
		return category != 0 ? category : this.field_1660.compareTo(other.field_1660);
	}

	@Override
	public int compareTo(class_304 other) {
		return method_1430(other);
	}
}
