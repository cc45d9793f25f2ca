// R8 name of androidx.compose.foundation.layout.IntrinsicKt: OooO00o(modifier) is Modifier.height(IntrinsicSize.Min), the
// argument dropped as every caller passes the same one (the app's only intrinsic size is height(IntrinsicSize.Min), PkPanel).
// The app's text fields put it on the modifier they hand to BasicTextField, whose decoration row fills that height (a guess
// from those two facts: as the modifier unchanged, the room bar's field took the page's whole height).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** An object, not a file facade, so that Kotlin files can name it as the decompiled lines do. */
object OooO0OO_2 {
    @JvmStatic
    fun OooO00o(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
