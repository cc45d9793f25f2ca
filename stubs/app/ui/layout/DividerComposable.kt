// Other name of androidx.compose.material3.DividerKt.Divider(modifier, thickness, color), with the thickness in dp and the color packed.
package app.ui.layout

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerComposable {
    /** Divider(modifier, thickness.dp, Color(color)); the defaults are Divider's own. */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
        androidx.compose.material3.Divider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
    }

    /** Divider(modifier, thickness.dp, Color(color)); the defaults are Divider's own. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
        androidx.compose.material3.Divider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
    }
}
