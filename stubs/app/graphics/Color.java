// Stands for androidx.compose.ui.graphics.Color's companion values as the decompiled text layout reads them: Unspecified, Color's packed value 16 (Color(0, 0, 0, 0, ColorSpaces.Unspecified)).
package app.graphics;

public final class Color {
    public static final long Unspecified = 16L;

    private Color() {
    }
}
