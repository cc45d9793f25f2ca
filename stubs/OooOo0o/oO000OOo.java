// R8 name of a synthetic class of inlined layout steps: OooOOO0 sets the node's measure policy and composition locals (Updater.set) and tells whether the composer is inserting.
package OooOo0o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class oO000OOo {
    private oO000OOo() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean OooOOO0(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer localsComposer,
            Object locals, Function2 setLocals) {
        runtime.Updater.set(composer, measurePolicy, (Function2<Object, Object, Unit>) setMeasurePolicy);
        runtime.Updater.set(localsComposer, locals, (Function2<Object, Object, Unit>) setLocals);
        return composer.getInserting();
    }
}
