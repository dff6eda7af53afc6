/*
 * Rewrites one line added to a list inside method_1847 of class_340. When the line is the
 * debug-charts key hint, it is rebuilt by DynamicTextReplacer.debugCharts from the keys bound in
 * KeyRemapping.REGISTRY; every other line is added unchanged.
 */
package io.github.beldezo.thrkbs.version.mixin.shared;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import io.github.beldezo.thrkbs.DynamicTextReplacer;
import io.github.beldezo.thrkbs.HardcodedMapping;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import java.util.List;

import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_340.class)
public abstract class DebugScreenOverlayMixinCharts
{
	/**
	 * Every List.add in the target method passes through here, so each path must return
	 * original.call's result to keep add's boolean.
	 */
	@WrapOperation(
			method = "method_1847",
			at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z")
	)
	private boolean drawGameInformation_add(List<String> instance, Object element, Operation<Boolean> original)
	{
		// The cast throws ClassCastException if anything other than a String is added at this call
		// site.
		final String text = (String) element;
		if (!text.startsWith("Debug charts: [F3+1] Profiler "))
		{
			return original.call(instance, element);
		}

		// Replace the hardcoded key hints with the currently bound keys

		final String f3         = KeyRemapping.REGISTRY.get(HardcodedMapping.DEBUG_INFO     ).getTranslatedKeyText();
		// The three chart keys go to debugCharts in profiler, FPS, network order.
		final String chart1     = KeyRemapping.REGISTRY.get(HardcodedMapping.CHARTS_PROFILER).getTranslatedKeyText();
		final String chart2     = KeyRemapping.REGISTRY.get(HardcodedMapping.CHARTS_FPS     ).getTranslatedKeyText();
		final String chart3     = KeyRemapping.REGISTRY.get(HardcodedMapping.CHARTS_NETWORK ).getTranslatedKeyText();

		// The rebuilt text is added in place of the original line, not alongside it.
		return original.call(instance, DynamicTextReplacer.debugCharts(text, f3, chart1, chart2, chart3));
	}
}
