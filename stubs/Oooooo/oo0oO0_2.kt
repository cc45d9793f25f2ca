// R8 name of androidx.compose.ui.graphics.Color, boxed: OooO00o is its packed value; the Companion's colours under their R8 field names (packed), box (OooO00o) and copy(alpha) (OooO0OO).
package Oooooo

import androidx.compose.ui.graphics.Color

class oo0oO0_2(@JvmField val OooO00o: Long) {
    override fun equals(other: Any?): Boolean = other is oo0oO0_2 && other.OooO00o == OooO00o

    override fun hashCode(): Int = OooO00o.hashCode()

    companion object {
        /** Black. */
        @JvmField val OooO0O0: Long = Color.Black.value.toLong()
        /** White. */
        @JvmField val OooO0o0: Long = Color.White.value.toLong()
        /** Transparent. */
        @JvmField val OooO0oo: Long = Color.Transparent.value.toLong()
        /** Unspecified. */
        @JvmField val OooO: Long = Color.Unspecified.value.toLong()

        /** box-impl: the colour boxed. */
        @JvmStatic
        fun OooO00o(value: Long): oo0oO0_2 = oo0oO0_2(value)

        /** The packed value of a boxed real Color (a field of that type read from Java). */
        @JvmStatic
        fun valueOf(color: Any): Long = (color as Color).value.toLong()

        /** copy(alpha): the colour with that alpha. */
        @JvmStatic
        fun OooO0OO(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
