// R8 name of androidx.compose.ui.Alignment; OooO00o_2 is its Companion, the alignments under their R8 field names (declaration order), OooO0O0_2 Alignment.Horizontal.
package Ooooo00

import androidx.compose.ui.Alignment

interface OooOOOO_2 : Alignment {
    /** Alignment.Horizontal. */
    interface OooO0O0_2 : Alignment.Horizontal

    object OooO00o_2 {
        /** TopStart. */
        @JvmField val OooO00o = OooOo00_2(Alignment.TopStart)
        /** TopCenter. */
        @JvmField val OooO0O0 = OooOo00_2(Alignment.TopCenter)
        /** TopEnd. */
        @JvmField val OooO0OO = OooOo00_2(Alignment.TopEnd)
        /** CenterStart. */
        @JvmField val OooO0Oo = OooOo00_2(Alignment.CenterStart)
        /** Center. */
        @JvmField val OooO0o0 = OooOo00_2(Alignment.Center)
        /** CenterEnd. */
        @JvmField val OooO0o = OooOo00_2(Alignment.CenterEnd)
        /** BottomStart. */
        @JvmField val OooO0oO = OooOo00_2(Alignment.BottomStart)
        /** BottomCenter. */
        @JvmField val OooO0oo = OooOo00_2(Alignment.BottomCenter)
        /** BottomEnd. */
        @JvmField val OooO = OooOo00_2(Alignment.BottomEnd)
        /** Top. */
        @JvmField val OooOO0 = OooOo00_2.OooO0O0_2(Alignment.Top)
        /** CenterVertically. */
        @JvmField val OooOO0O = OooOo00_2.OooO0O0_2(Alignment.CenterVertically)
        /** Bottom. */
        @JvmField val OooOO0o = OooOo00_2.OooO0O0_2(Alignment.Bottom)
        /** Start. */
        @JvmField val OooOOO0 = OooOo00_2.OooO00o_2(Alignment.Start)
        /** CenterHorizontally. */
        @JvmField val OooOOO = OooOo00_2.OooO00o_2(Alignment.CenterHorizontally)
        /** End. */
        @JvmField val OooOOOO = OooOo00_2.OooO00o_2(Alignment.End)
    }
}
