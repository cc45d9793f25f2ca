// R8 name of androidx.compose.ui.graphics.ColorKt: OooO0OO(argb) is Color(argb) as its packed value, OooO0o0(foreground, background) foreground.compositeOver(background).
package Oooooo;

import androidx.compose.ui.graphics.ColorKt;

public final class o0OO00OO_2 {
    private o0OO00OO_2() {
    }

    public static long OooO0OO(long argb) {
        return ColorKt.Color(argb);
    }

    public static long OooO0o0(long foreground, long background) {
        return ColorBlend.compositeOver(foreground, background);
    }
}
