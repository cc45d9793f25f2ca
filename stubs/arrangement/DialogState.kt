// Stands for androidx.compose.ui.layout.MeasurePolicy as the report's picture row holds FlowRow's policy (FlowLayoutKt.rowMeasurementHelper), see arrangement.ColumnPolicies.
package arrangement

import androidx.compose.ui.layout.MeasurePolicy

interface DialogState : MeasurePolicy {
    companion object {
        /** The policy under this type. */
        @JvmStatic
        fun of(policy: MeasurePolicy): DialogState = Policy(policy)
    }

    private class Policy(policy: MeasurePolicy) : DialogState, MeasurePolicy by policy
}
