// R8 name of androidx.compose.ui.BiasAlignment (OooO00o_2: BiasAlignment.Horizontal, OooO0O0_2: BiasAlignment.Vertical): an alignment of the Alignment companion, forwarding to the real one.
package Ooooo00

import androidx.compose.ui.Alignment

class OooOo00_2(@JvmField val alignment: Alignment) : OooOOOO_2, Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is OooOo00_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    /** BiasAlignment.Horizontal. */
    class OooO00o_2(@JvmField val horizontal: Alignment.Horizontal) : OooOOOO_2.OooO0O0_2, Alignment.Horizontal by horizontal {
        override fun equals(other: Any?): Boolean = other is OooO00o_2 && other.horizontal == horizontal

        override fun hashCode(): Int = horizontal.hashCode()
    }

    /** BiasAlignment.Vertical. */
    class OooO0O0_2(@JvmField val vertical: Alignment.Vertical) : Alignment.Vertical by vertical {
        override fun equals(other: Any?): Boolean = other is OooO0O0_2 && other.vertical == vertical

        override fun hashCode(): Int = vertical.hashCode()
    }
}
