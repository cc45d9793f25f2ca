// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf as the room's bottom bar calls it: see app.grid.LayoutNodeFactory.
package layoutnodes;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static app.lambdas.ComposableContent materializerOf(androidx.compose.ui.Modifier modifier) {
        return app.grid.LayoutNodeFactory.materializerOf(modifier);
    }
}
