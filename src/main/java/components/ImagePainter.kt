@file:JvmName("ImagePainterKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

/** The app's rememberImagePainter (widgets.ImagePainters) without a placeholder, as Kotlin pages call it. */
@Composable
fun rememberImagePainter(model: Any?): Painter =
    ImagePainters.rememberImagePainter(model, null, currentComposer, 0, 2)

/** The same painter for a user's avatar. */
@Composable
fun rememberAvatarPainter(model: Any?): Painter =
    ImagePainters.rememberAvatarPainter(model, null, currentComposer, 0, 2)

/**
 * The same painter as the decoration shop page (Java) calls it, with a placeholder: seen as imagepainter.AsyncImagePainter,
 * whose state the page reads by its own names.
 */
@Composable
fun rememberImagePainter(model: Any?, placeholder: Painter? = null): imagepainter.AsyncImagePainter {
    val holder = ImagePainters.rememberImagePainter(model, placeholder, currentComposer, 0, 2)
    return androidx.compose.runtime.remember(holder.painter) { imagepainter.AsyncImagePainter(holder.painter) }
}
