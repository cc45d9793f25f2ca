// Helper of the invented MeasurePolicy type names (measure.LayoutPolicy ...): a real androidx.compose.ui.layout.MeasurePolicy under all of them.
package measure

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class AnyMeasurePolicy private constructor(val real: androidx.compose.ui.layout.MeasurePolicy) :
    LayoutPolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /** Equal to the same real policy, so Updater.set does not re-apply a remembered one. */
    override fun equals(other: Any?): Boolean =
        this === other || (other is AnyMeasurePolicy && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The policy under every invented MeasurePolicy name (as it is when it already is one). */
        @JvmStatic
        fun wrap(policy: Any?): Any? = when (policy) {
            null, is AnyMeasurePolicy -> policy
            else -> AnyMeasurePolicy(policy as androidx.compose.ui.layout.MeasurePolicy)
        }
    }
}
