// The boxed androidx.compose.ui.unit.Dp that Java code hands on as an Object (Kotlin's Dp(value) boxed; Java cannot call the value class's constructor).
package units

import androidx.compose.ui.unit.Dp

object DpBoxes {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
