// R8 name of androidx.compose.ui.graphics.painter.Painter: a Painter that draws the one it was made from (of(painter)), so painters of every source pass as one type.
package o0OoOo0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class oo00o_2(private val painter: Painter) : Painter() {

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    companion object {
        /** The painter itself when it is one already, else one that draws it. */
        @JvmStatic
        fun of(painter: Painter): oo00o_2 = painter as? oo00o_2 ?: oo00o_2(painter)
    }
}
