// Stands for androidx.compose.foundation.ImageKt: image(...) is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): image.Images' image.
package widgets;

public final class ImageViews extends image.Images {
    private ImageViews() {
    }
}
