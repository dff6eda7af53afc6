/*
 * Ties the ModifyIntIfEqual annotation into Mixin's injection pipeline: the AnnotationType marker
 * names the annotation this info handles, and parsing returns a new ModifyIntIfEqualInjector that
 * does the bytecode work.
 */
package io.github.beldezo.thrkbs.injector;

import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.code.Injector;
import org.spongepowered.asm.mixin.injection.struct.InjectionInfo;
import org.spongepowered.asm.mixin.transformer.MixinTargetContext;

@InjectionInfo.AnnotationType(ModifyIntIfEqual.class)
public class ModifyIntIfEqualInjectionInfo extends InjectionInfo {
	public ModifyIntIfEqualInjectionInfo(MixinTargetContext mixin, MethodNode method, AnnotationNode annotation) {
		super(mixin, method, annotation);
	}

	@Override
	protected Injector parseInjector(AnnotationNode injectAnnotation) {
		return new ModifyIntIfEqualInjector(this);
	}
}
