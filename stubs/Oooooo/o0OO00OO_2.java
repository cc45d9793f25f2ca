// R8 name of androidx.compose.ui.graphics.ColorKt: OooO0OO(argb) is Color(argb) as its packed value.
package Oooooo;

import androidx.compose.ui.graphics.ColorKt;

public final class o0OO00OO_2 {
    private o0OO00OO_2() {
    }

    public static long OooO0OO(long argb) {
        return ColorKt.Color(argb);
    }
}
