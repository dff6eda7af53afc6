/*
 * Gives the display name string for a class_304.
 */
package io.github.beldezo.thrkbs.core.api;

import net.minecraft.class_304;

public interface KeyDisplay {
	String getDisplayName(class_304 mapping);
}
