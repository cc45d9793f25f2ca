// Other name of androidx.compose.ui.graphics.Brush's gradients: Companion.linearGradient(colors) is Brush.linearGradient(colors), see graphics.Gradient.
package graphics

import androidx.compose.ui.graphics.Brush

class GradientFactory private constructor() {
    object Companion {
        @JvmStatic
        fun linearGradient(colors: List<*>): Brush = Gradient.Factory.fromColors(colors)
    }
}
