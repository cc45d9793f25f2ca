// Stands for androidx.compose.ui.graphics.Color's named colours as the decompiled code reads them (Color.White as its packed long value).
package app.ui.color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.White. */
    public static final long white = ColorKt.Color(0xFFFFFFFF);
}
