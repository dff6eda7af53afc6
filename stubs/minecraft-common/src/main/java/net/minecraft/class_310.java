// Stand-in for the game client (class_310): the open screen and the keyboard.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_437 field_1755;
	public final class_309 field_1774 = new class_309(this);

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
	}
}
