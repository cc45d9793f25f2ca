// Stands for androidx.compose.ui.unit.IntOffset(x, y): packIntOffset packs it into a long, unpackIntOffset gives the IntOffset back.
package app.gift.overlay

import androidx.compose.ui.unit.IntOffset

object VibratorHolder {
    @JvmStatic
    fun packIntOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpackIntOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The IntOffset of a packed value, boxed (as a lambda hands it back). */
    @JvmStatic
    fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
