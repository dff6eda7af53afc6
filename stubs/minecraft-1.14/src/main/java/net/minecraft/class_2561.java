// Stand-in for the game's text component (class_2561) of 1.14.
package net.minecraft;

public abstract class class_2561 {
	public class_124 formatting;

	public abstract String method_10851();

	public class_2561 method_10854(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}
}
