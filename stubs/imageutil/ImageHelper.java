// Other name of androidx.compose.foundation.ImageKt.Image (image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)): see image.Images.
package imageutil;

public class ImageHelper extends image.Images {
    protected ImageHelper() {
    }
}
