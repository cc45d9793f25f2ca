// Other name of androidx.compose.ui.graphics.Brush: Companion.gradient(colors) is Brush.horizontalGradient(colors) (the first colour at the start), the colours boxed as app.graphics.ColorPalette (the PK end buttons' fill); as a
// value (the app's text field's cursorBrush), a holder of the brush: graphics.ResultKt(color) is SolidColor(color), of(brush) any other.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

interface ItemFormatter {
    /** The brush this stands for. */
    fun brush(): Brush

    companion object {
        fun gradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { toColor(it) })

        /** SolidColor of a packed colour. */
        @JvmStatic
        fun solid(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

        /** The given brush as an ItemFormatter. */
        @JvmStatic
        fun of(brush: Brush): ItemFormatter = Given(brush)

        private fun toColor(value: Any?): Color = when (value) {
            is ColorPalette -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }

    private data class Given(val brush: Brush) : ItemFormatter {
        override fun brush(): Brush = brush
    }
}
