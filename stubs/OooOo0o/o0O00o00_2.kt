// R8 name of androidx.compose.foundation.BorderKt: OooO00o is border(width, color, shape) and OooO0O0 border(width, brush, shape), widths in dp.
@file:JvmName("o0O00o00_2")

package OooOo0o

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** modifier.border(width, color, shape). */
fun OooO00o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** modifier.border(width, brush, shape). */
fun OooO0O0(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)
