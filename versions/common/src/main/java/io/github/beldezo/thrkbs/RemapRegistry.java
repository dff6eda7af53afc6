/*
 * Stores one value per HardcodedMapping in an EnumMap; registering again replaces the value, and
 * get gives null for a mapping never registered.
 */
package io.github.beldezo.thrkbs;

import java.util.EnumMap;
import java.util.Map;

public class RemapRegistry<T> {
	private final Map<HardcodedMapping, T> remappings = new EnumMap<>(HardcodedMapping.class);

	public void register(HardcodedMapping mapping, T remapping) {
		remappings.put(mapping, remapping);
	}

	public T get(HardcodedMapping mapping) {
		return remappings.get(mapping);
	}
}
