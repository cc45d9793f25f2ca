// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory).
package measure;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.grid.LayoutNodeFactory;

public final class Materializers {
    private Materializers() {
    }

    public static app.lambdas.ComposableContent materializerOf(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent modifierMaterializerOf(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent materialize(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }
}
