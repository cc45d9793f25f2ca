// Other name of androidx.compose.foundation.ImageKt: Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): image.Images' Image.
package foundation;

public final class ImageKt extends image.Images {
    private ImageKt() {
    }
}
