// R8 name of a class merged from Compose foundation's window-insets padding modifiers: OooOOOO is Modifier.statusBarsPadding().
package OooOoOO

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object o0OO000o_2 {
    @JvmStatic
    fun OooOOOO(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
