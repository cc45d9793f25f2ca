// Other name of androidx.compose.foundation.ImageKt: Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): image.Images' Image.
package image;

public final class ImageKt extends Images {
    private ImageKt() {
    }
}
