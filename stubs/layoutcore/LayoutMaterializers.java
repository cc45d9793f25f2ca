// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory); see animation.MaterializerKt.
package layoutcore;

public final class LayoutMaterializers extends animation.MaterializerKt {
    private LayoutMaterializers() {
    }
}
