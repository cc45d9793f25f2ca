// Stands for androidx.compose.foundation.ImageKt: image(...) is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): image.Images' image.
package scrolling;

public final class ImageDisplay extends image.Images {
    private ImageDisplay() {
    }
}
