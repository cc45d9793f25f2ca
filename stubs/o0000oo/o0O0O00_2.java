// R8 name of androidx.compose.ui.unit.IntSize, boxed: OooO00o is its packed value (width in the high 32 bits, height in the low 32); OooO0O0 reads the height.
package o0000oo;

public final class o0O0O00_2 {
    public final long OooO00o;

    public o0O0O00_2(long packedValue) {
        this.OooO00o = packedValue;
    }

    public static int OooO0O0(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}
