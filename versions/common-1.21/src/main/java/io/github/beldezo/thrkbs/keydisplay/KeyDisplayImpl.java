/*
 * Implements KeyDisplay by turning a class_304 mapping into text via method_16007 and getString.
 */
package io.github.beldezo.thrkbs.keydisplay;

import io.github.beldezo.thrkbs.core.api.KeyDisplay;

import net.minecraft.class_304;

public class KeyDisplayImpl implements KeyDisplay {

    @Override
    public String getDisplayName(class_304 mapping) {
        // A null mapping returns null instead of throwing.
        if (mapping == null) return null;
         return mapping.method_16007().getString();
    }
}
