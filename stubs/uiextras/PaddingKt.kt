// Stands for PaddingValues.calculateBottomPadding (a Dp, which Java reads by its mangled name): the bottom padding in dp as a float.
package uiextras

import androidx.compose.foundation.layout.PaddingValues

object PaddingKt {
    @JvmStatic
    fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value
}
