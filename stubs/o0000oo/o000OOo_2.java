// R8 name of androidx.compose.ui.unit.IntSizeKt, packed: OooO00o(width, height) is IntSize(width, height).
package o0000oo;

public final class o000OOo_2 {
    private o000OOo_2() {
    }

    public static long OooO00o(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
