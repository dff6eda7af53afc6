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

/**
 * Replaces the built-in GLFW key usage(s) with our own remapping system.
 */
@Mixin(class_309.class)
public abstract class KeyboardHandlerMixinKeyBindsOpt {
    @Shadow
    @Final
    private class_310 field_1678;

    /**
     * Only the argument handed to the screen is swapped; other uses of the key in this method
     * still see the pressed key. The trailing parameters capture the target's own arguments, so
     * scancode is the one GLFW reported.
     */
    @ModifyExpressionValue(method = "keyPress", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            // Matched by type alone, so the method must have exactly one local of this type.
            @Definition(id = "screen", local = @Local(type = class_437.class)),
            @Definition(id = "key", local = @Local(type = int.class, ordinal = 0, argsOnly = true)),
    })
    @Expression("screen.?(@(key), ?, ?)") // the key passed to the screen's key handler
    private int keyPress_screenMethod_key(int key, long window, int _key, int scancode) {
        // outside the key binds screen, the remapped game menu key acts as escape
        return !(field_1678.field_1755 instanceof class_6599) && KeyRemapping.REGISTRY.get(HardcodedMapping.GAME_MENU).method_1417(key, scancode)
                ? GLFW.GLFW_KEY_ESCAPE
                : key;
    }
}
