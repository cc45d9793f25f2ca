// R8 name of androidx.compose.ui.layout.ContentScale; OooO00o_2 is its Companion, the scales under their R8 field names (declaration order).
package o0ooOO0

import androidx.compose.ui.layout.ContentScale

class o00OO0OO_2 private constructor() {
    object OooO00o_2 {
        /** Crop. */
        @JvmField val OooO00o = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.Crop)
        /** Fit. */
        @JvmField val OooO0O0 = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.Fit)
        /** FillHeight. */
        @JvmField val OooO0OO = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.FillHeight)
        /** FillWidth. */
        @JvmField val OooO0Oo = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.FillWidth)
        /** Inside. */
        @JvmField val OooO0o0 = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.Inside)
        /** None. */
        @JvmField val OooO0o = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.None)
        /** FillBounds. */
        @JvmField val OooO0oO = `o00OO0OO_2$OooO00o_2$OooO00o`(ContentScale.FillBounds)
    }
}
