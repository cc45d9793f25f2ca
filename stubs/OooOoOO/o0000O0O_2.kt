// R8 name of androidx.compose.foundation.layout.Arrangement: its arrangements under their R8 field names (declaration order), spacedBy (OooOO0) and the getters of Center (OooO00o) and SpaceBetween (OooO0O0); each one forwards to the real arrangement and passes as every R8 arrangement type.
package OooOoOO

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class o0000O0O_2 private constructor() {

    /** Arrangement.SpacedAligned, what spacedBy gives. */
    interface OooOOO_2 : Arrangement.HorizontalOrVertical

    /** An Arrangement.Vertical as the code declares it. */
    interface OooOo_2 : Arrangement.HorizontalOrVertical

    /** An Arrangement.Horizontal as the code declares it. */
    interface OooO0o_2 : Arrangement.HorizontalOrVertical

    /** An Arrangement.HorizontalOrVertical as the code declares it. */
    interface OooO_2 : Arrangement.HorizontalOrVertical

    /** One real arrangement (Horizontal, Vertical or both) under every R8 arrangement type. */
    class Bridge(@JvmField val arrangement: Any) : OooOOO_2, OooOo_2, OooO0o_2, OooO_2,
        `o0000O0O_2$OooOOOO`, `o0000O0O_2$OooOO0O`, `o0000O0O_2$OooOo00`, `o0000O0O_2$OooO0O0` {

        override val spacing: Dp
            get() = (arrangement as? Arrangement.Horizontal)?.spacing
                ?: (arrangement as? Arrangement.Vertical)?.spacing ?: 0.dp

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val horizontal = arrangement as? Arrangement.Horizontal ?: Arrangement.Start
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val vertical = arrangement as? Arrangement.Vertical ?: Arrangement.Top
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        }

        override fun equals(other: Any?): Boolean = other is Bridge && other.arrangement == arrangement

        override fun hashCode(): Int = arrangement.hashCode()

        override fun toString(): String = arrangement.toString()
    }

    companion object {
        /** Start. */
        @JvmField val OooO00o = Bridge(Arrangement.Start)
        /** End. */
        @JvmField val OooO0O0 = Bridge(Arrangement.End)
        /** Top. */
        @JvmField val OooO0OO = Bridge(Arrangement.Top)
        /** Bottom. */
        @JvmField val OooO0Oo = Bridge(Arrangement.Bottom)
        /** Center. */
        @JvmField val OooO0o0 = Bridge(Arrangement.Center)
        /** SpaceEvenly. */
        @JvmField val OooO0o = Bridge(Arrangement.SpaceEvenly)
        /** SpaceBetween. */
        @JvmField val OooO0oO = Bridge(Arrangement.SpaceBetween)
        /** SpaceAround. */
        @JvmField val OooO0oo = Bridge(Arrangement.SpaceAround)

        /** getCenter(). */
        @JvmStatic
        fun OooO00o(): Bridge = OooO0o0

        /** getSpaceBetween(). */
        @JvmStatic
        fun OooO0O0(): Bridge = OooO0oO

        /** spacedBy(space), in dp. */
        @JvmStatic
        fun OooOO0(space: Float): Bridge = Bridge(Arrangement.spacedBy(space.dp))

        /** An arrangement given as the real one or under an R8 name, as the real one. */
        @JvmStatic
        fun of(value: Any?): Any? = (value as? Bridge)?.arrangement ?: value
    }
}
