// R8 name of androidx.compose.ui.text.TextRange's static members on a packed range (the Long of TextRangeKt.TextRange(start, end)): OooO0O0 is collapsed, OooO0OO start.
package o000000

import o00000OO.o00000OO_2

object o000OOo_2 {
    @JvmStatic
    fun OooO0O0(range: Long): Boolean = o00000OO_2.unpack(range).collapsed

    @JvmStatic
    fun OooO0OO(range: Long): Int = o00000OO_2.unpack(range).start
}
