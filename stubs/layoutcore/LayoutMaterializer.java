// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory); see animation.MaterializerKt.
package layoutcore;

public final class LayoutMaterializer extends animation.MaterializerKt {
    private LayoutMaterializer() {
    }
}
