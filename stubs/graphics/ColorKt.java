// Stands for androidx.compose.ui.graphics.ColorKt.Color(long/int) as the room's bottom bar calls it: an ARGB colour as the
// packed Color value.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
