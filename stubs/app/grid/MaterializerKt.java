// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory); see animation.MaterializerKt.
package app.grid;

public final class MaterializerKt extends animation.MaterializerKt {
    private MaterializerKt() {
    }
}
