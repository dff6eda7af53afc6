/*
 * Wraps each call to class_437.method_25442 inside two class_507 methods, answering instead from
 * the remapped SHIFT_1 and SHIFT_2 bindings in KeyRemapping.REGISTRY.
 */
package io.github.beldezo.thrkbs.version.mixin.shared;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Replaces the built-in GLFW key usage(s) with our own remapping system.
 */
@Mixin(class_507.class)
public abstract class RecipeBookComponentMixin {
    /**
     * The wrapped original is never invoked, so the built-in result plays no part.
     */
    @WrapOperation(
            method = {
                    "method_25402",
                    "method_62889"},
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_437;method_25442()Z")
    )
    private boolean mouseClickedTryPlace_hasShiftDown(Operation<Boolean> original) {
        // True when either binding's method_1434 is true; SHIFT_2 is only checked when SHIFT_1 is
        // false.
        return KeyRemapping.REGISTRY.get(
                HardcodedMapping.SHIFT_1
        ).method_1434() || KeyRemapping.REGISTRY.get(
                HardcodedMapping.SHIFT_2
        ).method_1434();
    }
}
