// R8 name of androidx.compose.ui.unit.TextUnit, boxed: OooO00o is its packed value (Oooo000.OooOOO_2.OooOo0 turns it into the real box).
package o0000oo;

public final class o00000_2 {
    public final long OooO00o;

    /** TextUnit.Unspecified, packed (no unit type, NaN). */
    public static final long OooO0OO = 0x7FC00000L;

    public o00000_2(long packedValue) {
        this.OooO00o = packedValue;
    }
}
