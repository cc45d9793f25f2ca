// Kotlin's boxing of androidx.compose.ui.unit.Dp (a value class, whose constructor Java lines cannot call): box(value) is the Dp of value as an object.
package units

import androidx.compose.ui.unit.Dp

object Dps {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
