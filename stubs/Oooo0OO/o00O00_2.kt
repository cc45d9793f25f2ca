// R8 name of androidx.compose.material.ContentColorKt: OooO00o_5 is LocalContentColor, its colour boxed under Oooooo.oo0oO0_2.
package Oooo0OO

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color
import Oooooo.oo0oO0_2
import runtime.BoxedLocal

object o00O00_2 {
    @JvmField
    val OooO00o_5: BoxedLocal<oo0oO0_2> = BoxedLocal(LocalContentColor) { oo0oO0_2((it as Color).value.toLong()) }
}
