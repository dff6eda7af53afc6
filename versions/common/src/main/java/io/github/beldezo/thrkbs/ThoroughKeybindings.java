/*
 * Client entry point that creates one KeyRemapping for each HardcodedMapping at startup, and holds
 * the shared key-to-mappings multimap that the class_304 mixin rebuilds.
 */
package io.github.beldezo.thrkbs;

import io.github.beldezo.thrkbs.version.KeyRemapping;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class ThoroughKeybindings implements ClientModInitializer {
	// Every key mapping bound to each key, kept current by KeyMappingMixin.
	public static final Map<class_3675.class_306, List<class_304>> MULTIMAP = new HashMap<>();

	@Override
	public void onInitializeClient() {
		// The instances aren't kept here; tests reach them through KeyRemapping.REGISTRY.
		for(HardcodedMapping mapping : HardcodedMapping.values()) {
			new KeyRemapping(mapping);
		}
	}
}
