// R8 name of androidx.compose.material.ContentAlphaKt: OooO00o_5 is LocalContentAlpha.
package Oooo0OO

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidableCompositionLocal

object o00O000o_2 {
    @JvmField
    val OooO00o_5: ProvidableCompositionLocal<Float> = LocalContentAlpha
}
