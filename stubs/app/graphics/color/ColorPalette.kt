// Other name of androidx.compose.ui.graphics.Color for the Kotlin files: the colour itself, made from a packed value, and the palette's named colours on Color.Companion.
package app.graphics.color

import androidx.compose.ui.graphics.Color

typealias ColorPalette = Color

fun ColorPalette(value: Long): Color = Color(value.toULong())

val Color.Companion.dialogBackground: Color get() = Color(app.graphics.ColorPalette.dialogBackground.toULong())
