// Stands for the inlined node update of an emitted layout (Updater.set of its measure policy, then of its composition locals): see nodeupdate.SpecialEffectsUtils (setPolicyAndLocals answers whether the composer is inserting).
package updater;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaterHelper {
    private NodeUpdaterHelper() {
    }

    public static boolean setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 policySetter, Composer composer2, Object locals,
            Function2 localsSetter) {
        return nodeupdate.SpecialEffectsUtils.setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }
}
