// Other name of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory), under the name of its inlined default.
package app.grid;

import androidx.compose.ui.Modifier;

public final class MeasurePolicyHolder {
    private MeasurePolicyHolder() {
    }

    public static app.lambdas.ComposableContent getOp$iv$default(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }
}
