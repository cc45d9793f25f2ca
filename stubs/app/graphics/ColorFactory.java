// Other name of androidx.compose.ui.graphics.ColorKt: the Color(...) factories, each returning a colour's packed value.
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long Color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long create(float first, float second, float third, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(first, second, third, alpha, colorSpace);
    }
}
