// R8 name of androidx.compose.ui.geometry.OffsetKt, packed as the compiled code passes an Offset: OooO00o(x, y) is Offset(x, y), OooO0Oo(fraction, start, stop) lerp(start, stop, fraction).
package Oooooo0;

public final class o0O0OOO0 {
    private o0O0OOO0() {
    }

    public static long OooO00o(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long OooO0Oo(float fraction, long start, long stop) {
        return mangled.SliderMembers.lerpOffset(fraction, start, stop);
    }
}
