// R8 name of androidx.compose.ui.graphics.Brush; OooO00o_2 is its Companion: OooO00o is horizontalGradient(colors), OooO0OO verticalGradient(colors), OooO0Oo verticalGradient(colorStops), the colours real or boxed (under their R8 name or as app.graphics.ColorPalette).
package Oooooo

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class o0O0o0_2 private constructor() {
    object OooO00o_2 {
        private fun colors(colors: List<*>): List<Color> =
            colors.map { if (it is oo0oO0_2) Color(it.OooO00o.toULong()) else if (it is app.graphics.ColorPalette) it.toColor() else it as Color }

        /** horizontalGradient(colors). */
        @JvmStatic
        fun OooO00o(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

        /** verticalGradient(colors). */
        @JvmStatic
        fun OooO0OO(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))

        /** verticalGradient(colorStops): each stop an offset with its colour. */
        @JvmStatic
        fun OooO0Oo(colorStops: Array<Pair<Float, Any?>>): Brush =
            Brush.verticalGradient(*colorStops.map { it.first to colors(listOf(it.second))[0] }.toTypedArray())
    }
}
