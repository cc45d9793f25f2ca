// Other name of components.rememberUrlPainter (Coil's painter, the placeholder while loading and on failure) for the Kotlin files that call it rememberAvatarPainter with a placeholder.
@file:JvmName("AvatarPainterAlias")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberAvatarPainter(model: Any?, placeholder: Painter? = null): Painter = components.rememberUrlPainter(model, placeholder)
