// R8 name of androidx.compose.ui.unit.Constraints, boxed: OooO00o is its packed value; OooO0oo reads maxWidth.
package o0000oo

import androidx.compose.ui.unit.Constraints

class o000oOoO_2(@JvmField val OooO00o: Long) {
    companion object {
        @JvmStatic
        fun OooO0oo(packedValue: Long): Int = Constraints(packedValue).maxWidth
    }
}
