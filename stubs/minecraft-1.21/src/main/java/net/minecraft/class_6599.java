// Stand-in for the key binds screen (class_6599) of 1.18 to 1.21.
package net.minecraft;

public class class_6599 extends class_437 {
	public class_6599() {
		super("Key Binds");
	}
}
