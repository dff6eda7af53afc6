// Stand-in for the game's input utilities (class_3675): key objects by GLFW code and the keys held.
package net.minecraft;

import java.util.*;

public class class_3675 {
	static final Set<Integer> HELD = new HashSet<>();

	public static class_306 method_15985(int keyCode, int scanCode) {
		return new class_306(keyCode);
	}

	public static boolean method_15987(long window, int keyCode) {
		return HELD.contains(keyCode);
	}

	public record class_306(int method_1444) {
		public String method_1441() {
			int code = method_1444;
			return "key.keyboard." + (code >= 290 && code <= 314 ? "f" + (code - 289) : Character.toString(code).toLowerCase());
		}
	}
}
