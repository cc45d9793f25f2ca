// Stands for androidx.compose.ui.unit.Constraints where decompiled Java holds it as a packed long (its own packing is internal):
// here 16 bits each for minWidth, maxWidth, minHeight, maxHeight (0xFFFF for Constraints.Infinity), and the calls on it
// Java cannot spell (copy, maxWidth, Measurable.measure-BRTryo0).
package mangled

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    private const val INF = 0xFFFF

    private fun enc(v: Int): Long = (if (v == Constraints.Infinity || v >= INF) INF else v).toLong()
    private fun dec(v: Long): Int = (v and 0xFFFF).toInt().let { if (it == INF) Constraints.Infinity else it }

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        enc(minWidth) or (enc(maxWidth) shl 16) or (enc(minHeight) shl 32) or (enc(maxHeight) shl 48)

    /** The boxed Constraints a layout lambda receives, packed. */
    @JvmStatic
    fun value(box: Any): Long {
        val c = box as Constraints
        return pack(c.minWidth, c.maxWidth, c.minHeight, c.maxHeight)
    }

    @JvmStatic fun minWidth(p: Long): Int = dec(p)
    @JvmStatic fun maxWidth(p: Long): Int = dec(p shr 16)
    @JvmStatic fun minHeight(p: Long): Int = dec(p shr 32)
    @JvmStatic fun maxHeight(p: Long): Int = dec(p shr 48)

    /** Constraints.copy with R8's default mask: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    @JvmStatic
    fun copy(p: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = pack(
        if (mask and 1 != 0) minWidth(p) else minWidth,
        if (mask and 2 != 0) maxWidth(p) else maxWidth,
        if (mask and 4 != 0) minHeight(p) else minHeight,
        if (mask and 8 != 0) maxHeight(p) else maxHeight,
    )

    @JvmStatic
    fun unpack(p: Long): Constraints = Constraints(minWidth(p), maxWidth(p), minHeight(p), maxHeight(p))

    @JvmStatic
    fun measure(measurable: Measurable, p: Long): Placeable = measurable.measure(unpack(p))
}
