// R8 name of androidx.compose.ui.geometry.Offset's companion values, packed as the compiled code passes an Offset: OooO0O0 is Offset.Zero, OooO0OO Offset.Infinite (a gradient's start and end).
package Oooooo0;

public final class o0O0OO0 {
    private o0O0OO0() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long OooO0O0 = pack(0.0F, 0.0F);
    public static final long OooO0OO = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** Offset's x of a packed offset. */
    public static float OooO0Oo(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >>> 32));
    }

    /** Offset's y of a packed offset. */
    public static float OooO0o0(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
