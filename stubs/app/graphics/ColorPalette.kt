// Other name of androidx.compose.ui.graphics.Color as the Java code sees it: a boxed colour (value, the packed long) and Color.Companion's colours under the names the code reads them by.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

/** Open: its other invented names (graphics.ColorValue ...) are thin subclasses, so one box serves them all. */
open class ColorPalette(@JvmField val value: Long) {
    /** The packed value under the name some callers read. */
    @JvmField
    val color: Long = value

    override fun equals(other: Any?): Boolean = other is ColorPalette && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    /** The real Compose colour of this boxed value, for the Compose APIs that take a Color. */
    fun toColor(): Color = Color(value.toULong())

    // Where the code names no value, these are Compose's colours (or, for primary, color_675AF7 of
    // res/values/colors.xml, the app's purple): white page, dialog and sheet fills, black text on
    // them, white text on the gradients and badges, light grey for placeholder shapes.
    companion object {
        @JvmField val White: Long = Color.White.packed()
        @JvmField val WHITE: Long = Color.White.packed()
        @JvmField val white: Long = Color.White.packed()
        @JvmField val black: Long = Color.Black.packed()
        @JvmField val Unspecified: Long = Color.Unspecified.packed()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()
        @JvmField val transparent: Long = Color.Transparent.packed()
        @JvmField val TRANSPARENT: Long = Color.Transparent.packed()
        @JvmField val BACKGROUND: Long = Color.White.packed()
        @JvmField val Background: Long = Color.White.packed()
        @JvmField val background: Long = Color.White.packed()
        @JvmField val backgroundColor: Long = Color.White.packed()
        @JvmField val pageBackground: Long = Color.White.packed()
        @JvmField val PAGE_BACKGROUND: Long = Color.White.packed()
        @JvmField val SCREEN_BACKGROUND: Long = Color.White.packed()
        @JvmField val SHEET_BACKGROUND: Long = Color.White.packed()
        @JvmField val dialogBackground: Long = Color.White.packed()
        @JvmField val Surface: Long = Color.White.packed()
        @JvmField val SURFACE: Long = Color.White.packed()
        @JvmField val surfaceColor: Long = Color.LightGray.packed()
        @JvmField val baseColor: Long = Color.LightGray.packed()
        @JvmField val textColor: Long = Color.White.packed()
        @JvmField val TEXT: Long = Color.White.packed()
        @JvmField val TEXT_COLOR: Long = Color.Black.packed()
        @JvmField val titleTextColor: Long = Color.White.packed()
        @JvmField val defaultTextColor: Long = Color.White.packed()
        @JvmField val badgeTextColor: Long = Color.White.packed()
        @JvmField val Default: Long = Color.White.packed()
        @JvmField val contentColor: Long = Color.Black.packed()
        @JvmField val defaultContentColor: Long = Color.Black.packed()
        @JvmField val DEFAULT_CONTENT: Long = Color.Black.packed()
        @JvmField val primary: Long = Color(0xFF675AF7).packed()
        @JvmField val Primary: Long = Color(0xFF675AF7).packed()
        @JvmField val primaryColor: Long = Color(0xFF675AF7).packed()
        @JvmField val COLOR_START: Long = Color.Black.packed()
        @JvmField val COLOR_END: Long = Color.Transparent.packed()
        @JvmField val FOREGROUND: Long = Color.White.packed()
        @JvmField val LABEL_TEXT: Long = Color.White.packed()

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).packed()

        /** Color's value equality on two packed colours. */
        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = first == second

        /** Color.toString of a packed colour. */
        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()

        private fun Color.packed(): Long = value.toLong()

        /**
         * An animated colour state read as boxes: each read of value hands back box(packed colour),
         * for the Java lines that cast an animateColorAsState value to the box type they name.
         */
        @JvmStatic
        fun <T> boxedState(state: androidx.compose.runtime.State<Color>, box: java.util.function.LongFunction<T>): androidx.compose.runtime.State<T> =
            object : androidx.compose.runtime.State<T> {
                override val value: T get() = box.apply(state.value.packed())
            }

        /**
         * The real colours of a list of boxed colours (ColorPalette, the R8-named box, Color itself
         * or packed values), for the Compose brushes.
         */
        @JvmStatic
        fun toComposeColors(colors: List<*>): List<Color> = colors.map {
            when (it) {
                is ColorPalette -> it.toColor()
                is Color -> it
                is Oooooo.oo0oO0_2 -> Color(it.OooO00o.toULong())
                is Long -> Color(it.toULong())
                else -> throw IllegalArgumentException("not a colour: $it")
            }
        }

        /**
         * LinearGradient(colors, stops, start, end, tileMode) as the Java code builds it, with boxed
         * colours, the offsets packed and the tile mode as its int.
         */
        @JvmStatic
        fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): LinearGradient {
            val mode = when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
            val brush = if (stops == null) {
                Brush.linearGradient(toComposeColors(colors), unpackOffset(start), unpackOffset(end), mode)
            } else {
                Brush.linearGradient(*stops.zip(toComposeColors(colors)).toTypedArray(), start = unpackOffset(start), end = unpackOffset(end), tileMode = mode)
            }
            return brush as LinearGradient
        }

        private fun unpackOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
