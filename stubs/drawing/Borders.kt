// Other name of androidx.compose.foundation.BorderKt: Modifier.border(width.dp, color or brush, shape).
package drawing

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses. */
open class Borders {
    companion object {
        /** modifier.border(width.dp, Color(color), shape); color is the packed Color. */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(Dp(width), Color(color.toULong()), shape)

        /** modifier.border(width.dp, brush, shape). */
        @JvmStatic
        fun border(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

        /** modifier.border(width.dp, brush, shape). */
        @JvmStatic
        fun gradientBorder(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
    }
}
