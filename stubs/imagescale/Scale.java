// Stands for coil.size.Scale as the post's picture list hands it to its request builder (image.ImageRequest.Builder.scale).
package imagescale;

public final class Scale {
    private Scale() {
    }

    public static final coil.size.Scale FILL = coil.size.Scale.FILL;
    public static final coil.size.Scale FIT = coil.size.Scale.FIT;
}
