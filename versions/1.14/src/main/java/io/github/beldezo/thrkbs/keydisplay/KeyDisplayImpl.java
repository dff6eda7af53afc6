/*
 * Supplies KeyDisplay names by asking each class_304 mapping for its method_16007 string.
 */
package io.github.beldezo.thrkbs.keydisplay;

import io.github.beldezo.thrkbs.core.api.KeyDisplay;

import net.minecraft.class_304;

public class KeyDisplayImpl implements KeyDisplay {
    @Override
    public String getDisplayName(class_304 mapping) {
        // A null mapping returns null instead of throwing, so callers must accept a null name.
        return mapping == null ? null : mapping.method_16007();
    }
}
