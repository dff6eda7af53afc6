// Stand-in for the recipe book (class_507) of 1.21: places a recipe, all of it while shift is held.
package net.minecraft;

public class class_507 {
	public boolean placedAll;

	public boolean method_25402(double mouseX, double mouseY, int button) {
		this.placedAll = class_437.method_25442();
		return true;
	}

	public void method_62889() {
		this.placedAll = class_437.method_25442();
	}
}
