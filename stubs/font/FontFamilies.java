// Stands for androidx.compose.ui.text.font.FontFamily's companion: defaultFamily is FontFamily.Default.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();

    private FontFamilies() {
    }
}
