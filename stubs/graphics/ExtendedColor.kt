// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it (value, the packed long; Color.Companion's colours): see app.graphics.ColorPalette. packedValue reads the packed colour of an animated State<Color>.
package graphics

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.graphics.ColorPalette

open class ExtendedColor(value: Long) : ColorPalette(value) {
    companion object {
        /** Color.Transparent, packed. */
        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        /** The packed colour a State holds: a Compose Color (animateColorAsState) or a boxed one. */
        @JvmStatic
        fun packedValue(state: State<*>): Long = when (val color = state.value) {
            is Color -> color.value.toLong()
            is ColorPalette -> color.value
            else -> Color.Unspecified.value.toLong()
        }
    }
}
