// R8 name of androidx.compose.ui.unit.DpSize's accessors over its packed value (width's float bits high, height's low):
// OooO0O0 the width, OooO00o the height, in dp.
@file:JvmName("o0ooOOo_2")

package o0000oo

fun OooO0O0(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun OooO00o(packed: Long): Float = Float.fromBits(packed.toInt())
