// R8 name of androidx.compose.material.Colors, as packed colours: OooO0O0 primary, OooO00o onSurface, OooO0OO surface; of(colors) gives a read theme's Colors under this name.
package Oooo0OO

import androidx.compose.material.Colors

class o00O0000_2(@JvmField val colors: Colors) {
    /** primary */
    fun OooO0O0(): Long = colors.primary.value.toLong()

    /** onSurface */
    fun OooO00o(): Long = colors.onSurface.value.toLong()

    /** surface */
    fun OooO0OO(): Long = colors.surface.value.toLong()

    companion object {
        /** The Colors a composer consumed from LocalColors. */
        @JvmStatic
        fun of(colors: Any?): o00O0000_2 = o00O0000_2(colors as Colors)
    }
}
