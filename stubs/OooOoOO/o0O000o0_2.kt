// R8 name of androidx.compose.foundation.layout.PaddingValues: OooO0OO is calculateTopPadding() (in dp); of() sees any padding values as one.
package OooOoOO

import androidx.compose.foundation.layout.PaddingValues

interface o0O000o0_2 : PaddingValues {
    fun OooO0OO(): Float = calculateTopPadding().value

    private class Wrapper(real: PaddingValues) : o0O000o0_2, PaddingValues by real

    companion object {
        @JvmStatic
        fun of(paddingValues: PaddingValues): o0O000o0_2 = paddingValues as? o0O000o0_2 ?: Wrapper(paddingValues)
    }
}
