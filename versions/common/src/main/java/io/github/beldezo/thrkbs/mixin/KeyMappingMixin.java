/*
 * Hooks static methods of class_304 so key state changes reach KeyRemapping, and so
 * ThoroughKeybindings.MULTIMAP is rebuilt from ALL each time method_1426 runs.
 */
package io.github.beldezo.thrkbs.mixin;

import io.github.beldezo.thrkbs.ThoroughKeybindings;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_304.class)
public abstract class KeyMappingMixin {
	@Shadow
	@Final
	public static Map<String, class_304> ALL;

	@Shadow
	private class_3675.class_306 field_1655;

	/**
	 * Runs at HEAD, so KeyRemapping sees each down or up change before the original method handles
	 * it.
	 */
	@Inject(method = "method_1416", at = @At("HEAD"))
	private static void setKeyPressed_setDown(class_3675.class_306 key, boolean down, CallbackInfo ci) {
		KeyRemapping.setDown(key, down);
	}

	@Inject(method = "method_1426", at = @At("TAIL"))
	private static void updateKeysByCode_multimap(CallbackInfo ci) {
		// Clearing first drops lists for keys no longer bound; each mapping in ALL then lands in
		// the list for its field_1655, so mappings sharing a key share one list.
		ThoroughKeybindings.MULTIMAP.clear();
		for(class_304 mapping : ALL.values()) {
			ThoroughKeybindings.MULTIMAP.computeIfAbsent(((KeyMappingMixin) (Object) mapping).field_1655, key -> new ArrayList<>()).add(mapping);
		}
	}
}
