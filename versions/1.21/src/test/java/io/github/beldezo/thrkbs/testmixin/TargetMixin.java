/*
 * Makes InjectorTestMod.Target.isEscape accept 69. At the IF_ICMPNE jump that compares the key
 * (left) with 256 (right), the handler turns a left of 69 into 256, so the jump to false isn't
 * taken.
 */
package io.github.beldezo.thrkbs.testmixin;

import io.github.beldezo.thrkbs.InjectorTestMod;
import io.github.beldezo.thrkbs.injector.ModifyIntIfEqual;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(InjectorTestMod.Target.class)
public abstract class TargetMixin {
	@ModifyIntIfEqual(method = "isEscape", at = @At(value = "JUMP", opcode = Opcodes.IF_ICMPNE))
	private static int isEscape_treat69AsEscape(int left, int right) {
		return left == 69 ? right : left;
	}
}
