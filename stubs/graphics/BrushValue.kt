// Other name of androidx.compose.ui.graphics.Brush's companion as the in-room PK result dialog calls it:
// horizontalGradient/verticalGradient of the boxed colours (see app.graphics.BrushFactory).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

class BrushValue private constructor() {
    object Companion {
        @JvmStatic
        fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::toColor))

        @JvmStatic
        fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::toColor))

        private fun toColor(value: Any?): Color = when (value) {
            is ColorPalette -> value.toColor()
            is Color -> value
            else -> Color.Unspecified
        }
    }
}
