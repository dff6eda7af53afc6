/*
 * A key mapping subclass whose pressed state is set from outside rather than tracked by the base
 * class. Each instance registers itself in a shared registry under its hardcoded mapping. setDown
 * walks the base class's static key-to-mappings map and flags only instances of this class, and
 * method_1434 reports that flag.
 */
package io.github.beldezo.thrkbs.version;

import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.RemapRegistry;
import io.github.beldezo.thrkbs.version.mixin.shared.KeyMappingAccessor;

import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyRemapping extends class_304 {
    public static final RemapRegistry<KeyRemapping> REGISTRY = new RemapRegistry<>();

    private boolean down;

    public KeyRemapping(HardcodedMapping mapping) {
        super(mapping.getId(), mapping.getKeyCode(), mapping.getCategory().getId());
        // Registration happens during construction, so REGISTRY lookups only find mappings that
        // have already been built.
        REGISTRY.register(mapping, this);
    }

    public static void setDown(class_3675.class_306 key, boolean down) {
        List<class_304> list = KeyMappingAccessor.getMap().get(key);
        // A key with no bound mappings has no entry, so nothing is flagged.
        if (list == null) {
            return;
        }

        for (class_304 mapping : list) {
            if (mapping instanceof KeyRemapping) {
                ((KeyRemapping) mapping).down = down;
            }
        }
    }

    public String getTranslatedKeyText() {
        return this.method_16007();
    }

    /**
     * Returns the flag last written by setDown for a key this mapping was listed under.
     */
    public boolean method_1434() {
        return down;
    }
}
