// R8 name of androidx.compose.ui.unit.Density, the receiver of an offset { } block (see androidx.compose.foundation.layout.OooO0o_2, which hands the block the real density under this name).
package o0000oo

import androidx.compose.ui.unit.Density

interface o00O0O_2 : Density {
    /** toDp() of a size in pixels, in dp. */
    fun OooOOo0(px: Int): Float = px.toDp().value

    /** The real density under this name. */
    class Of(density: Density) : o00O0O_2, Density by density
}
