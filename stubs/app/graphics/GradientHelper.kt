// Stands for androidx.compose.ui.graphics.Brush.Companion's verticalGradient(vararg colorStops) as the emoji sheet calls it:
// stops of (fraction, colour), the colour boxed as app.graphics.ColorPalette (a packed Color).
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientHelper private constructor() {
    object Companion {
        @JvmStatic
        fun verticalGradient(stops: Array<Pair<Float, ColorPalette>>): Brush =
            Brush.verticalGradient(*stops.map { (fraction, color) -> fraction to Color(color.value.toULong()) }.toTypedArray())
    }
}
