/*
 * Rewrites the key that keyPress passes to a three-argument method call on its class_437 screen
 * local. When the key and scancode match the binding registered for HardcodedMapping.GAME_MENU,
 * the screen gets GLFW_KEY_ESCAPE instead, unless the client's current screen is a class_6599.
 */
package io.github.beldezo.thrkbs.version.mixin.shared;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_6599;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_309.class)
public abstract class KeyboardHandlerMixinKeyBindsOpt {
    /**
     * Shadowed so the handler can read field_1755, the screen shown at the moment the key is
     * pressed.
     */
    @Shadow
    @Final
    private class_310 field_1678;

    @ModifyExpressionValue(method = "keyPress", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "screen", local = @Local(type = class_437.class)),
            @Definition(id = "key", local = @Local(type = int.class, ordinal = 0, argsOnly = true))
    })
    @Expression("screen.?(@(key), ?, ?)")
    private int keyPress_screenMethod_key(int key, long window, int _key, int scancode) {
        // The instanceof test runs first, so the binding is never queried on a class_6599 screen;
        // any key that doesn't match passes through unchanged.
        return !(field_1678.field_1755 instanceof class_6599) && KeyRemapping.REGISTRY.get(HardcodedMapping.GAME_MENU).method_1417(key, scancode) ? GLFW.GLFW_KEY_ESCAPE : key; // Pass the game menu key to the screen as escape, except on the key binds screen
    }
}
