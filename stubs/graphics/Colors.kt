// Stands for androidx.compose.ui.graphics.Color as the code passes it (the packed value): Black and White (BACKGROUND), copy(alpha), and the default of the image calls' changed flags.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val DEFAULT_FLAGS: Int = 0

    @JvmField
    val SHADE: Long = Color.Black.value.toLong()

    /** The background of a dialog's body (the update dialog's): white. */
    @JvmField
    val BACKGROUND: Long = Color.White.value.toLong()

    /** Color(argb) packed, from the ARGB value as a Long (0xFFRRGGBB). */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    object Palette {
        @JvmStatic
        fun dark(): Long = Color.Black.value.toLong()

        @JvmStatic
        fun white(): Long = Color.White.value.toLong()
    }
}
