// R8 name of androidx.compose.material.TextKt: OooO00o_5 is LocalTextStyle, its style boxed under o000000.o000000_2.
package Oooo0OO

import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.text.TextStyle
import o000000.o000000_2
import runtime.BoxedLocal

object oO0O00oO {
    @JvmField
    val OooO00o_5: BoxedLocal<o000000_2> = BoxedLocal(LocalTextStyle) { o000000_2(it as TextStyle) }
}
