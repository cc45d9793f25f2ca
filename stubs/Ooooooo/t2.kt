// R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (a Canvas's receiver), over the real one: o00000Oo is its
// drawContext, whose OooO00o is the transform (OooO0oO translate) and OooO0O0 the canvas.
package Ooooooo

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

class t2(@JvmField val scope: DrawScope) {
    fun o00000Oo(): Context = Context(scope)

    class Context(private val scope: DrawScope) {
        @JvmField
        val OooO00o: Transform = Transform(scope)

        fun OooO0O0(): Canvas = scope.drawContext.canvas
    }

    class Transform(private val scope: DrawScope) {
        /** translate(left, top). */
        fun OooO0oO(left: Float, top: Float) = scope.drawContext.transform.translate(left, top)
    }
}
