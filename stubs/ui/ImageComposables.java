// Other name of androidx.compose.foundation.ImageKt: image(...) is Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter) in its compiled form (composer, changed, defaults): image.Images' image.
package ui;

public final class ImageComposables extends image.Images {
    private ImageComposables() {
    }
}
