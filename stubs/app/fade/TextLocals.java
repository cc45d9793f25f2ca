// Stands for Material 3's LocalTextStyle (androidx.compose.material3.TextKt), the ambient text style a text falls back to.
package app.fade;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TextLocals {
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    private TextLocals() {
    }
}
