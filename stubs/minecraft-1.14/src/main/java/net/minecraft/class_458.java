// Stand-in for the controls screen (class_458) of 1.14.
package net.minecraft;

public class class_458 extends class_437 {
	public class_458() {
		super("Controls");
	}
}
