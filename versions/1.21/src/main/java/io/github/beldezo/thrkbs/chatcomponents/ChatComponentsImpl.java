/*
 * Implements ChatComponents by passing each call straight to static factory methods of class_2561,
 * so callers build chat values without referring to class_2561 themselves.
 */
package io.github.beldezo.thrkbs.chatcomponents;

import io.github.beldezo.thrkbs.core.api.ChatComponents;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class ChatComponentsImpl implements ChatComponents {

    @Override
    public class_2561 literal(String string) {
        return class_2561.method_43470(string);
    }

    @Override
    public class_2561 translatable(String key, Object... args) {
        return class_2561.method_43469(key, args);
    }

    @Override
    public class_2561 translatableWithStyle(class_124 formatter, String key, Object... args) {
        // Builds the same value as translatable for key and args, then returns whatever
        // method_27692 gives back for the formatter.
        return class_2561.method_43469(key, args).method_27692(formatter);
    }
}
