// R8 name of androidx.compose.ui.unit.IntOffset in its boxed form: the packed x (high 32 bits) and y (low 32 bits), as an offset { } block answers it (see androidx.compose.foundation.layout.OooO0o_2).
package o0000oo;

public final class o0OO00O_2 {
    public final long packedValue;

    public o0OO00O_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
