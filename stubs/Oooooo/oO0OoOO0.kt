// R8 name of androidx.compose.ui.graphics.LinearGradient as the Java code builds it (colors boxed, stops, start and end offsets packed, tile mode as its int): a shader brush drawing that gradient.
package Oooooo

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import app.graphics.ColorPalette

class oO0OoOO0(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: LinearGradient = ColorPalette.linearGradient(colors, stops, start, end, tileMode)

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is oO0OoOO0 && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
