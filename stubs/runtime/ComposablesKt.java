// Stands for androidx.compose.runtime.ComposablesKt (invalidApplier) and the inlined Updater.set of a node's setters (applyNodeUpdates: a layout node's policy and locals).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposablesKt {
    protected ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** R8 name of invalidApplier. */
    public static void OooOOO() {
        invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The inlined updates of a new or reused layout node: its measure policy and its composition
     * locals set through their setters. True while inserting, when the node's key hash is to be
     * set as well.
     */
    public static boolean applyNodeUpdates(Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Function2 setMeasurePolicy, Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals, Function2 setLocals) {
        Updater.set(composer, measurePolicy, setMeasurePolicy);
        Updater.set(localsComposer, locals, setLocals);
        return composer.getInserting();
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    public static <T, V> void setComposeField(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    public static <T, V> void setNodeProperty(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    public static <T, V> void setValue(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    /** R8 name of Updater.set. */
    public static <T, V> void OooO00o(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updater.set(composer, value, block);
    }

    /** The box's measure policy in its group (startReplaceableGroup(key) ... key2), as NodeUpdater.rememberBoxMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(Composer composer, int key, androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Composer composer2, int key2) {
        return NodeUpdater.rememberBoxMeasurePolicy(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }
}
