// Stands for androidx.compose.ui.graphics.LinearGradient (final, with an internal constructor): a linear gradient brush built
// as (colors, stops, start, end, tileMode), the colours boxed as app.graphics.ColorPalette, start and end packed Offsets,
// tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Unlike Compose's LinearGradient, it overrides no equals, hashCode or intrinsicSize, so equal
 * gradients compare unequal and intrinsic size stays Size.Unspecified.
 */
class GradientShader(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val colorList: List<Color> = colors.map {
        // Any other element becomes Color.Unspecified, not an error.
        when (it) {
            is ColorPalette -> it.toColor()
            is Color -> it
            is Long -> Color(it.toULong())
            else -> Color.Unspecified
        }
    }
    private val stopList = stops
    private val startOffset = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    private val endOffset = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    private val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    override fun createShader(size: Size): Shader {
        val startX = if (startOffset.x == Float.POSITIVE_INFINITY) size.width else startOffset.x
        val startY = if (startOffset.y == Float.POSITIVE_INFINITY) size.height else startOffset.y
        val endX = if (endOffset.x == Float.POSITIVE_INFINITY) size.width else endOffset.x
        val endY = if (endOffset.y == Float.POSITIVE_INFINITY) size.height else endOffset.y
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colorList, stopList, mode)
    }
}
