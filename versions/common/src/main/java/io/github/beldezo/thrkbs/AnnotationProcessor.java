/*
 * Registers the ModifyIntIfEqualInjectionInfo injector with Mixin's InjectionInfo registry when
 * the compiler starts this processor, then handles no rounds. A static flag makes registration
 * happen at most once per loaded class.
 */
package io.github.beldezo.thrkbs;

import io.github.beldezo.thrkbs.injector.ModifyIntIfEqualInjectionInfo;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

import org.spongepowered.asm.mixin.injection.struct.InjectionInfo;

// Claims no annotations; it only exists so the custom injector is registered while compiling.
@SupportedAnnotationTypes({})
public class AnnotationProcessor extends AbstractProcessor {
	private static boolean registered = false;

	public static void registerInjectionPoints() {
		if(registered) {
			return;
		}
		InjectionInfo.register(ModifyIntIfEqualInjectionInfo.class);
		// Set only after a successful register call, so a failing registration leaves later calls
		// free to retry.
		registered = true;
	}

	@Override
	public SourceVersion getSupportedSourceVersion() {
		return SourceVersion.latestSupported();
	}

	@Override
	public synchronized void init(ProcessingEnvironment processingEnv) {
		super.init(processingEnv);
		// Runs once at init, before any process round.
		registerInjectionPoints();
	}

	@Override
	public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
		// False leaves any annotations for other processors.
		return false;
	}

}
