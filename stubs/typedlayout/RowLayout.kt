// Other name of RowKt.rowMeasurePolicy (layout.RowLayout) for the compiled-form Kotlin files: the policy typed, as Kotlin cannot infer the Java bridge's generic result.
package typedlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        layout.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
}
