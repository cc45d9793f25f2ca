// Stands for the inlined node update of an emitted layout (Updater.set of its measure policy, then of its composition locals), under the names the teenager sheet and the visit rows call it by: updateNode (setPolicyAndLocals) answers whether the composer is inserting.
package nodeupdate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class SpecialEffectsUtils {
    private SpecialEffectsUtils() {
    }

    public static boolean updateNode(Composer composer, MeasurePolicy policy, Function2 policySetter, Composer composer2, Object locals,
            Function2 localsSetter) {
        runtime.ComposablesKt.set(composer, (Object) policy, policySetter);
        runtime.ComposablesKt.set(composer2, locals, localsSetter);
        return composer.getInserting();
    }

    public static boolean updateNodeChanged(Composer composer, MeasurePolicy policy, Function2 policySetter, Composer composer2, Object locals,
            Function2 localsSetter) {
        return updateNode(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean setNodeState(Composer composer, MeasurePolicy policy, Function2 policySetter, Composer composer2, Object locals,
            Function2 localsSetter) {
        return updateNode(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 policySetter, Composer composer2, Object locals,
            Function2 localsSetter) {
        return updateNode(composer, policy, policySetter, composer2, locals, localsSetter);
    }
}
