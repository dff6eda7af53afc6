package io.github.beldezo.thrkbs;

import net.fabricmc.api.ClientModInitializer;

// Test mod: src/test/resources/fabric.mod.json adds TargetMixin, which treats 69 as 256 in Target.
public class InjectorTestMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		AnnotationProcessor.registerInjectionPoints();
	}

	public static class Target {
		public static boolean isEscape(int key) {
			if(key == 256) {
				return true;
			}
			return false;
		}
	}
}
