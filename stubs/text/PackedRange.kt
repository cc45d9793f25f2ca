// Stands for androidx.compose.ui.text.TextRange as a packed Long (start in the high 32 bits, end in the low 32): packing, min, max and length.
package text

object PackedRange {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun length(range: Long): Int = max(range) - min(range)
}
