/*
 * A mixin accessor that exposes the key mapping class's static map from each key to the mappings
 * bound to it.
 */
package io.github.beldezo.thrkbs.version.mixin.shared;

import java.util.List;
import java.util.Map;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_304.class)
public interface KeyMappingAccessor {
    @Accessor("MAP")
    static Map<class_3675.class_306, List<class_304>> getMap() {
        // Mixin supplies the real body, so this throw runs only if the accessor was never applied.
        throw new AssertionError();
    }
}
