// R8 name of androidx.compose.ui.focus.FocusManager: OooOOO is clearFocus(force); of() sees the focus manager the composition provides as one.
package OooooOo

import androidx.compose.ui.focus.FocusManager

interface y0 : FocusManager {
    fun OooOOO(force: Boolean) {
        clearFocus(force)
    }

    private class Wrapper(real: FocusManager) : y0, FocusManager by real

    companion object {
        @JvmStatic
        fun of(focusManager: Any?): y0 = focusManager as? y0 ?: Wrapper(focusManager as FocusManager)
    }
}
