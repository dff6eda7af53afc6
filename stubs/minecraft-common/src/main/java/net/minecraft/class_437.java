// Stand-in for the game's screen (class_437): escape closes it.
package net.minecraft;

public class class_437 {
	public final String title;

	public class_437(String title) {
		this.title = title;
	}

	public boolean method_25404(int key, int scancode, int modifiers) {
		if (key == 256) {
			class_310.method_1551().method_1507(null);
			return true;
		}
		return false;
	}

	/**
	 * Reads the stub's held-key set, not GLFW window state.
	 */
	public static boolean method_25442() {
		return class_3675.method_15987(0L, 340) || class_3675.method_15987(0L, 344);
	}
}
