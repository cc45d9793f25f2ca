// Stands for the inlined Updater.set steps of a layout node (measure policy and composition locals); answers whether the composer is inserting.
package app.ui.mutation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

public final class SpecialEffectsUtils {
    private SpecialEffectsUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean updateNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer nodeComposer,
            Object localMap, Function2 setLocalMap) {
        Updater.set(nodeComposer, measurePolicy, setMeasurePolicy);
        Updater.set(nodeComposer, localMap, setLocalMap);
        return composer.getInserting();
    }
}
