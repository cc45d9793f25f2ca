// R8 name of androidx.compose.ui.Modifier as its static reads name it: OooO00o_2.OooO0O0 is Modifier.Companion (the empty modifier); OooO00o_5 a flag the decompiled divider and item contents read and do not use.
package androidx.compose.ui

object OooO_2 {
    /** The flag DividerItemContent reads into an unused local. */
    @JvmField
    val OooO00o_5: Int = 0

    /** Modifier.Companion under its R8 names. */
    object OooO00o_2 {
        @JvmField
        val OooO0O0: Modifier = Modifier
    }
}
