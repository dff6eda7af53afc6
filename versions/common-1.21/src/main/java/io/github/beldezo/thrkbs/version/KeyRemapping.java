/*
 * Bindings built from a HardcodedMapping add themselves to a shared static registry. The static
 * setDown finds the list held for a key in ThoroughKeybindings.MULTIMAP and sets a private flag on
 * each KeyRemapping in it, which method_1434 then returns.
 */
package io.github.beldezo.thrkbs.version;

import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.RemapRegistry;
import io.github.beldezo.thrkbs.ThoroughKeybindings;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyRemapping extends class_304 {
    public static final RemapRegistry<KeyRemapping> REGISTRY = new RemapRegistry<>();

    private boolean down;

    public KeyRemapping(HardcodedMapping mapping) {
        super(mapping.getId(), mapping.getKeyCode(), mapping.getCategory().getId());

        // Registration runs inside the constructor, so every new instance is in REGISTRY before
        // anyone else can use it.
        REGISTRY.register(mapping, this);
    }

    public static void setDown(class_3675.class_306 key, boolean down) {
        List<class_304> list = ThoroughKeybindings.MULTIMAP.get(key);
        // A key with no list in the multimap changes nothing.
        if (list == null) return;
        for (class_304 mapping : list) {
            if (mapping instanceof KeyRemapping) {
                ((KeyRemapping) mapping).down = down;
            }
        }
    }

    public String getTranslatedKeyText() {
        // An empty result from method_27657 raises NoSuchElementException.
        return method_16007().method_27657(Optional::of)
                .orElseThrow(NoSuchElementException::new);
    }

    public boolean method_1434() {
        // The flag is false until setDown first reaches this binding.
        return down;
    }

    @Override
    //Delegates the comparison to the superclass ordering of key bindings
    public int compareTo(class_304 keyBinding) {
        return super.method_1430(keyBinding);
    }
}
