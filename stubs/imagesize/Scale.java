// Other name of coil.size.Scale's constants as the room's message item reads them.
package imagesize;

public final class Scale {
    private Scale() {
    }

    public static final coil.size.Scale FILL = coil.size.Scale.FILL;
    public static final coil.size.Scale FIT = coil.size.Scale.FIT;
}
