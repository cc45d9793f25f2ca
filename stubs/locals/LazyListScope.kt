// Stands for LocalTextSelectionColors as the app's compiled text field consumes it (LazyListScope.Local): the current
// selection colours as locals.TextSelectionState, computed from the library's local where it is read.
package locals

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class LazyListScope private constructor() {
    companion object {
        @JvmField
        val Local: ProvidableCompositionLocal<TextSelectionState> = compositionLocalWithComputedDefaultOf {
            TextSelectionState(LocalTextSelectionColors.currentValue.handleColor.value.toLong())
        }
    }
}
