// Other name of androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): see image.Images.
package app.ui.mutation;

public class ListUtils extends image.ImageComposables {
}
