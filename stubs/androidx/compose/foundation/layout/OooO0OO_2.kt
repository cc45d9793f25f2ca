// R8 name of a foundation layout modifier that the app's text fields put on the modifier they hand to BasicTextField
// (OooO00o(modifier)); its callers don't tell which one it is: taken as the modifier unchanged (a guess).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** An object, not a file facade, so that Kotlin files can name it as the decompiled lines do. */
object OooO0OO_2 {
    @JvmStatic
    fun OooO00o(modifier: Modifier): Modifier = modifier
}
