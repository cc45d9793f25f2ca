// Other name of androidx.compose.ui.graphics.Brush's companion: Factory.gradient(colors) is Brush.horizontalGradient(colors), the
// colours boxed as app.graphics.ColorPalette (the shop's discount badge).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

class BrushSupport private constructor() {
    object Factory {
        @JvmStatic
        fun gradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map {
            when (it) {
                is ColorPalette -> it.toColor()
                is Color -> it
                is Long -> Color(it.toULong())
                else -> Color.Unspecified
            }
        })
    }
}
