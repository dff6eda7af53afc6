// Stand-in for the game's keyboard handler (class_309): hands keys to the open screen, then to the key mappings.
package net.minecraft;

public class class_309 {
	private final class_310 field_1678;

	public class_309(class_310 client) {
		this.field_1678 = client;
	}

	public void keyPress(long window, int key, int scancode, int action, int modifiers) {
		if (action == 0) {
			class_3675.HELD.remove(key);
		} else {
			class_3675.HELD.add(key);
		}
		class_437 screen = this.field_1678.field_1755;
		if (screen != null) {
			boolean[] keyHandled = {false};
			if (action == 1) {
				keyHandled[0] = screen.method_25404(key, scancode, modifiers);
			}
			if (keyHandled[0]) {
				return;
			}
		} else if (key == 256 && action == 1) {
			this.field_1678.method_1507(new class_437("Game Menu"));
		}
		class_304.method_1416(class_3675.method_15985(key, scancode), action != 0);
	}
}
