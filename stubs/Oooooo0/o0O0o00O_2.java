// R8 name of androidx.compose.ui.geometry.SizeKt, packed: OooO00o(width, height) is Size(width, height).
package Oooooo0;

public final class o0O0o00O_2 {
    private o0O0o00O_2() {
    }

    public static long OooO00o(float width, float height) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(width, height);
    }
}
