// R8 name of coil.size.Size; OooO0OO is Size.ORIGINAL (the image at its own size, as the shop's twin bubble preview asks for it).
package o00OO0oO;

public final class Oooo000_2 {
    public static final coil.size.Size OooO0OO = coil.size.Size.ORIGINAL;

    private Oooo000_2() {
    }
}
