// Stands for androidx.compose.ui.unit.Constraints members Java cannot spell (value-class mangling: the box's packed value, minWidth/maxWidth/minHeight/maxHeight of a packed value, Measurable.measure-BRTryo0), under plain names with packed values.
package mangled

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object ConstraintMembers {
    /** The boxed Constraints a layout lambda receives, as the real class. */
    @JvmStatic
    fun unbox(constraints: Any): Constraints = constraints as Constraints

    /** measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    @JvmStatic
    fun measure(measurable: Measurable, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Placeable =
        measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic
    fun minWidth(constraints: Any): Int = unbox(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Any): Int = unbox(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Any): Int = unbox(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Any): Int = unbox(constraints).maxHeight
}
