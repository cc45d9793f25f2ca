// R8 name of androidx.compose.ui.geometry.Size, packed as the compiled code passes it: OooO0Oo is its width, OooO0O0 its height.
package Oooooo0;

public final class o0O0o000_2 {
    private o0O0o000_2() {
    }

    public static float OooO0Oo(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public static float OooO0O0(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
