package io.github.beldezo.thrkbs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.spongepowered.asm.mixin.injection.At;

// At the IF_ICMPEQ or IF_ICMPNE jump chosen by at, int handler(int left, int right) gives the left operand.
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModifyIntIfEqual {
	String[] method();

	At at();

	boolean remap() default true;
}
