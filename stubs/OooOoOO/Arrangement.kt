// androidx.compose.foundation.layout.Arrangement under its real simple name in its R8 package (as the delete-account page
// names it): OooO00o is Start, OooO0OO Top (the arrangements of its R8 name, o0000O0O_2), OooOo00 the type it declares one by.
package OooOoOO

class Arrangement private constructor() {

    /** An arrangement as the code declares it (Horizontal, Vertical or both). */
    interface OooOo00 : `o0000O0O_2$OooOo00`

    private class Of(bridge: o0000O0O_2.Bridge) : OooOo00,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by bridge

    companion object {
        /** Start. */
        @JvmField val OooO00o: OooOo00 = Of(o0000O0O_2.OooO00o)

        /** Top. */
        @JvmField val OooO0OO: OooOo00 = Of(o0000O0O_2.OooO0OO)
    }
}
