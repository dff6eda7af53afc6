/*
 * Declares a Mixin targeting C_0259655 with an empty body, so it adds or changes nothing there.
 */
package io.github.beldezo.thrkbs.mixin.remap;

import net.minecraft.unmapped.C_0259655;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = C_0259655.class)
public abstract class GameRendererMixin
{
}
