// Stands for androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, clip, ambientColor, spotColor) with its defaults mask, elevation in dp and the colours packed.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shadows {
    /** Defaults bit 4: clip as the library's default (elevation above zero). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(Dp(elevation), shape, if (defaults and 4 != 0) elevation > 0f else false,
            Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
