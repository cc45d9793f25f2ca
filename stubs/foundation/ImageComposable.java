// Other name of androidx.compose.foundation.ImageKt.Image: see image.Images.
package foundation;

public class ImageComposable extends image.Images {
}
