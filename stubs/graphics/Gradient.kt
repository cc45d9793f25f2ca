// Other name of androidx.compose.ui.graphics.Brush's gradients: Factory.fromColors(colors) (also linear) is Brush.linearGradient(colors) (top start to bottom end), the colours boxed as app.graphics.ColorPalette.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

class Gradient private constructor() {
    object Factory {
        @JvmStatic
        fun fromColors(colors: List<*>): Brush = Brush.linearGradient(colors.map { toColor(it) })

        /** fromColors under the name the bill list's header calls it by. */
        @JvmStatic
        fun linear(colors: List<*>): Brush = fromColors(colors)

        private fun toColor(value: Any?): Color = when (value) {
            is ColorPalette -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }
}
