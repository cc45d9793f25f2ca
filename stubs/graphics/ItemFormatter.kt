// Other name of androidx.compose.ui.graphics.Brush: Companion.gradient(colors) is Brush.horizontalGradient(colors) (the first colour at the start), the colours boxed as app.graphics.ColorPalette (the PK end buttons' fill).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

class ItemFormatter private constructor() {
    companion object {
        fun gradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { toColor(it) })

        private fun toColor(value: Any?): Color = when (value) {
            is ColorPalette -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }
}
