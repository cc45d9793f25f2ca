@file:JvmName("UrlPainterKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * Painter of an image loaded from a URL (or an ImageRequest) with Coil; the placeholder shows
 * while it loads and when loading fails.
 */
@Composable
fun rememberUrlPainter(model: Any?, placeholder: Painter? = null): Painter =
    rememberAsyncImagePainter(model = model, placeholder = placeholder, error = placeholder)
