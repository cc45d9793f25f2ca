// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf as the room's bottom bar calls it: see app.grid.LayoutNodeFactory.
// The same calls as animation.MaterializerKt, which it extends (one body).
package layoutnodes;

public final class LayoutKt extends animation.MaterializerKt {
    private LayoutKt() {
    }
}
