// Stands for an R8-merged class of inlined Layout steps: sets the node's measure policy and composition locals (Updater.set) and tells whether the node is being inserted, when its key hash is written too.
package app.ui.mutation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpecialEffectsUtils {
    private SpecialEffectsUtils() {
    }

    public static boolean updateNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer nodeComposer,
            Object localMap, Function2 setLocalMap) {
        Updater.set(nodeComposer, measurePolicy, setMeasurePolicy);
        Updater.set(nodeComposer, localMap, setLocalMap);
        return composer.getInserting();
    }

    /** updateNode with the setters typed under the invented setter names (ComposeNodeCompanion.Companion.SetPolicy ...). */
    public static boolean updateNode(Composer composer, Object measurePolicy, Object setMeasurePolicy, Composer nodeComposer,
            Object localMap, Object setLocalMap) {
        return updateNode(composer, measurePolicy, (Function2) setMeasurePolicy, nodeComposer, localMap, (Function2) setLocalMap);
    }

    public static boolean needsUpdate(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setCompositionLocals) {
        Updater.set(composer, policy, (Function2<Object, MeasurePolicy, Unit>) setMeasurePolicy);
        Updater.set(localsComposer, locals, (Function2<Object, CompositionLocalMap, Unit>) setCompositionLocals);
        return localsComposer.getInserting();
    }

    /** needsUpdate under the name the voice-record page's buttons call it. */
    public static boolean updateIfChanged(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setCompositionLocals) {
        return needsUpdate(composer, policy, setMeasurePolicy, localsComposer, locals, setCompositionLocals);
    }

    /** needsUpdate under the name the room visitor row calls it. */
    public static boolean applyNodeSetters(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setCompositionLocals) {
        return needsUpdate(composer, policy, setMeasurePolicy, localsComposer, locals, setCompositionLocals);
    }

    /** needsUpdate under the name the room online list's row calls it. */
    public static boolean isNodeChanged(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setCompositionLocals) {
        return needsUpdate(composer, policy, setMeasurePolicy, localsComposer, locals, setCompositionLocals);
    }

    /** updateNode under the name the room's notice line calls it by. */
    public static boolean updateLayout(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer nodeComposer,
            Object localMap, Function2 setLocalMap) {
        return updateNode(composer, measurePolicy, setMeasurePolicy, nodeComposer, localMap, setLocalMap);
    }

    /** needsUpdate under the name the relationship row calls it. */
    public static boolean applySetters(Composer composer, MeasurePolicy policy, Function2 setMeasurePolicy, Composer localsComposer,
            CompositionLocalMap locals, Function2 setCompositionLocals) {
        return needsUpdate(composer, policy, setMeasurePolicy, localsComposer, locals, setCompositionLocals);
    }
}
