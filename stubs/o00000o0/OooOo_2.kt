// R8 name of androidx.compose.ui.unit.DpKt: OooO0O0(width, height) is DpSize(width, height), packed (width's float bits
// high, height's low).
@file:JvmName("OooOo_2")

package o00000o0

fun OooO0O0(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
