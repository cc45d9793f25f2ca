// R8 name of a class merged from Compose foundation's window-insets padding modifiers and an input hint builder: OooOOOO is Modifier.statusBarsPadding(), OooOO0O Modifier.imePadding() (a form kept above the keyboard), OooO an input field's hint (text, colour, alignment, weight; defaults mask), as arrangement.WXAuthCallbackHolder makes it.
package OooOoOO

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import app.ui.background.BackgroundCallback
import arrangement.WXAuthCallbackHolder

object o0OO000o_2 {
    @JvmStatic
    fun OooOOOO(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun OooOO0O(modifier: Modifier): Modifier = modifier.imePadding()

    /** The input field's hint: text, colour, alignment, weight (a set bit of mask, 2, 4, 8, leaves that one unset). */
    @JvmStatic
    fun OooO(text: String, color: Any?, textAlign: Any?, fontWeight: Any?, mask: Int): BackgroundCallback =
        WXAuthCallbackHolder.create(text, color, textAlign, fontWeight, mask)
}
