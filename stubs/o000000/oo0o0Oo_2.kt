// R8 name of androidx.compose.ui.text.TextLayoutResult, boxed (real): OooO0O0 its multiParagraph, OooO0OO its size (packed
// IntSize), OooO0o0 getLineBottom, OooOO0 getLineRight, OooOO0o getLineTop, OooOOO0 getOffsetForPosition (a packed Offset).
// Which line edge OooOO0 and OooOO0o read is a guess from the caller (the point where the first line ends).
package o000000

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class oo0o0Oo_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val OooO0O0: OooOOO0_2 = OooOOO0_2(real.multiParagraph)

    @JvmField
    val OooO0OO: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun OooO0o0(line: Int): Float = real.getLineBottom(line)

    fun OooOO0(line: Int): Float = real.getLineRight(line)

    fun OooOO0o(line: Int): Float = real.getLineTop(line)

    fun OooOOO0(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
