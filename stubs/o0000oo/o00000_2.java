// R8 name of androidx.compose.ui.unit.TextUnit, boxed: OooO00o is its packed value (Oooo000.OooOOO_2.OooOo0 turns it into the real box).
package o0000oo;

public final class o00000_2 {
    public final long OooO00o;

    public o00000_2(long packedValue) {
        this.OooO00o = packedValue;
    }
}
