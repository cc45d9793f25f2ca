// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory); see animation.MaterializerKt.
package layout;

public final class Layouts extends animation.MaterializerKt {
    private Layouts() {
    }
}
