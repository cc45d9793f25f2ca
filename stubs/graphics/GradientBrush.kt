// Stands for androidx.compose.ui.graphics.LinearGradient as built by Brush.linearGradient(colors, start, end, tileMode):
// GradientBrush(colors, stops, start, end, tileMode) with colours boxed as graphics.ColorValue and offsets packed as Long.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Unlike Compose's LinearGradient, this stub keeps ShaderBrush's unspecified intrinsicSize and
 * identity equality, so two brushes built from the same colours, stops and offsets are not equal.
 */
class GradientBrush(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun unpack(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits((v and 0xFFFFFFFFL).toInt()))
        val from = unpack(start)
        val to = unpack(end)
        fun fit(o: Offset): Offset = Offset(
            if (o.x == Float.POSITIVE_INFINITY) size.width else o.x,
            if (o.y == Float.POSITIVE_INFINITY) size.height else o.y,
        )
        val list = colors.map { c -> if (c is ColorValue) Color(c.value.toULong()) else c as Color }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        return LinearGradientShader(fit(from), fit(to), list, stops, mode)
    }
}
