// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory); see animation.MaterializerKt.
package measure;

public final class ModifierMaterializers extends animation.MaterializerKt {
    private ModifierMaterializers() {
    }
}
