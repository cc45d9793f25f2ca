// Stands for androidx.compose.ui.graphics.painter.ColorPainter taking the colour's packed value: fills its area with that colour.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class SolidColorPainter(color: Long) : Painter() {
    private val fill = Color(color.toULong())

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color = fill)
    }
}

/** The same painter under ColorPainter's name, for the Java code that builds it from a packed colour. */
class ColorPainter(color: Long) : SolidColorPainter(color)
