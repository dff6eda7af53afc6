/*
 * Implements ChatComponents by building text objects: class_2585 wraps a literal string, and
 * class_2588 holds a translation key with its arguments.
 */
package io.github.beldezo.thrkbs.chatcomponents;

import io.github.beldezo.thrkbs.core.api.ChatComponents;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;

public class ChatComponentsImpl implements ChatComponents {

    @Override
    public class_2561 literal(String text) {
        return new class_2585(text);
    }

    @Override
    public class_2561 translatable(String translationKey, Object... args) {
        return new class_2588(translationKey, args);
    }

    @Override
    public class_2561 translatableWithStyle(class_124 style, String translationKey, Object... args) {
        // The new class_2588 is passed the class_124 style through method_10854, and that call's
        // result is what the caller receives.
        return new class_2588(translationKey, args).method_10854(style);
    }
}
