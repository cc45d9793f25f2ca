// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under this name (see app.grid.LayoutNodeFactory).
package app.grid;

import androidx.compose.ui.Modifier;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static app.lambdas.ComposableContent materializerOf(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }
}
