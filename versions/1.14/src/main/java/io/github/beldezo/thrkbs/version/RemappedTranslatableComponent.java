/*
 * A translatable component tied to a KeyRemapping. Once the base class splits the translation into
 * parts, it replaces the first part with plain text from DynamicTextReplacer. That text is built
 * from the current key text of the debug-info mapping and of this component's own mapping.
 */
package io.github.beldezo.thrkbs.version;

import io.github.beldezo.thrkbs.DynamicTextReplacer;
import io.github.beldezo.thrkbs.HardcodedMapping;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;

public class RemappedTranslatableComponent extends class_2588 {
    private final KeyRemapping remapping;

    public RemappedTranslatableComponent(KeyRemapping remapping, String key) {
        super(key, new Object[0]);
        this.remapping = remapping;
    }

    @Override
    protected void method_11024(String string) {
        super.method_11024(string);

        // When the translation produced no parts, there is no first element to rewrite.
        if (this.field_11877.isEmpty()) {
            return;
        }

        // The key texts are read on every rebuild, so changes to the bindings show up in the
        // message.
        String debugKey = KeyRemapping.REGISTRY.get(HardcodedMapping.DEBUG_INFO).method_16007();
        String key = this.remapping.method_16007();

        this.field_11877.set(0, new class_2585(DynamicTextReplacer.debugHelpMessage(this.field_11877.get(0).method_10851(), debugKey, key)));
    }

    public class_2561 method_10850() {
        return super.method_11020();
    }
}
