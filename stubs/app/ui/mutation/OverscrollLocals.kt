// Stands for androidx.compose.foundation.LocalOverscrollConfiguration as the emoji sheet names it (LocalContentProvider:
// provided null, the grid has no overscroll effect).
package app.ui.mutation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

object OverscrollLocals {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField
    val LocalContentProvider: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
