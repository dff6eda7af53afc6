/*
 * Hooks the keyboard handler's keyPress and swaps the value of a single load of the key argument.
 * The swap is limited to the region starting where the boolean-array flag is created and ending at
 * its first read of element zero. The replacement value comes from the client's current screen and
 * the GAME_MENU remapping, and any other key passes through unchanged.
 */
package io.github.beldezo.thrkbs.version.mixin.shared;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.expression.Expressions;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_458;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_309.class)
public abstract class KeyboardHandlerMixinControls {
    /**
     * The shadowed client, read for its current screen (field_1755) on every key press.
     */
    @Shadow
    @Final
    private class_310 field_1678;

    /**
     * The slice confines matching to the code between the keyHandled array's creation and its
     * element read. allow = 1 permits exactly one matched load of key there.
     */
    @ModifyExpressionValue(
            method = "keyPress",
            at = @At(
                    value = "MIXINEXTRAS:EXPRESSION",
                    id = "load"
            ),
            slice = @Slice(
                    from = @At(
                            value = "MIXINEXTRAS:EXPRESSION:ONE",
                            id = "from"
                    ),
                    to = @At(
                            value = "MIXINEXTRAS:EXPRESSION:ONE",
                            id = "to"
                    )
            ),
            allow = 1
    )
    @Definitions({
            // With argsOnly, "key" is the first int parameter of keyPress itself, not a local int
            // declared inside the method.
            @Definition(
                    id = "key",
                    local = @Local(type = int.class, ordinal = 0, argsOnly = true)
            ),
            @Definition(
                    id = "keyHandled",
                    local = @Local(type = boolean[].class)
            ),
            @Definition(
                    id = "boolean",
                    type = boolean.class
            )
    })
    @Expressions({
            // "from" anchors on the array creation that is assigned to keyHandled, and "to"
            // anchors on the read of keyHandled[0].
            @Expression(
                    id = "load",
                    value = "key"
            ),
            @Expression(
                    id = "from",
                    value = "keyHandled = @(new boolean[] { false })"
            ),
            @Expression(
                    id = "to",
                    value = "keyHandled[0]"
            )
    })
    // Reports the remapped game menu key as escape, except on the controls screen
    private int keyPress_withBooleanArray_key(int key, long window, int _key, int scancode) {
        // The screen test runs first, so method_1417 is never consulted while a class_458 screen
        // is open. For example, with no screen open, a key that GAME_MENU matches by key code or
        // scancode becomes GLFW_KEY_ESCAPE.
        return !(this.field_1678.field_1755 instanceof class_458)
                && KeyRemapping.REGISTRY.get(HardcodedMapping.GAME_MENU).method_1417(key, scancode)
                ? GLFW.GLFW_KEY_ESCAPE
                : key;
    }
}
