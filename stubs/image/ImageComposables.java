// Other name of androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): see image.Images.
package image;

public class ImageComposables extends Images {
}
