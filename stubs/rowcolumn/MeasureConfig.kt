// Stands for androidx.compose.ui.layout.MeasurePolicy as the post's picture list holds FlowRow's policy (rowcolumn.RowKt.rowMeasureConfig).
package rowcolumn

import androidx.compose.ui.layout.MeasurePolicy

interface MeasureConfig : MeasurePolicy {
    companion object {
        /** The policy under this type. */
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasureConfig = Policy(policy)
    }

    private class Policy(policy: MeasurePolicy) : MeasureConfig, MeasurePolicy by policy
}
