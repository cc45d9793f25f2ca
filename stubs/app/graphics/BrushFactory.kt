// Other name of androidx.compose.ui.graphics.Brush's companion: gradient(colors) is Brush.horizontalGradient(colors), the colours boxed as app.graphics.ColorPalette.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class BrushFactory private constructor() {
    object Companion {
        @JvmStatic
        fun gradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map {
            when (it) {
                is ColorPalette -> it.toColor()
                is Color -> it
                else -> Color.Unspecified
            }
        })

        /** The same horizontal gradient as a GradientShader (LinearGradient from the left edge to the right). */
        @JvmStatic
        fun gradientOf(colors: List<*>): GradientShader =
            GradientShader(colors, null, 0L, (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32), 0)
    }
}
