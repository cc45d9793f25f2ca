// Stands for androidx.compose.ui.graphics.LinearGradient as the Java code builds it: boxed colours, stops, packed start and end offsets, the tile mode as its int.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = app.graphics.ColorPalette.linearGradient(colors, stops, start, end, tileMode)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
