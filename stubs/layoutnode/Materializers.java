// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory) and the materializer steps of runtime.NodeUpdater.
package layoutnode;

import androidx.compose.ui.Modifier;

public class Materializers extends runtime.NodeUpdater {
    public static app.lambdas.ComposableContent materializerOf(Modifier modifier) {
        return app.grid.LayoutNodeFactory.materializerOf(modifier);
    }
}
