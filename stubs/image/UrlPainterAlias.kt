// Other name of components.rememberUrlPainter for the Kotlin files.
@file:JvmName("UrlPainterAlias")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberUrlPainter(model: Any?, placeholder: Painter? = null): Painter = components.rememberUrlPainter(model, placeholder)
