// R8 name of androidx.compose.foundation.BackgroundKt: background(color or brush, shape) under its R8 member names.

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** An object, not a file facade, so that Kotlin files can name it as the decompiled lines do. */
object OooO0OO_2 {

/** background(brush, shape, alpha). */
@JvmStatic
fun OooO00o(alpha: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape, alpha)

/** background(brush, shape) with defaults: bit 2 takes RectangleShape, bit 4 alpha 1. */
@JvmStatic
fun OooO0O0(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

/** background(brush, shape), alpha 1 (the call with no defaults mask). */
@JvmStatic
fun OooO0O0(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)

/** background(color, shape); color is a packed Color value. */
@JvmStatic
fun OooO0OO(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** background(color) on RectangleShape. */
@JvmStatic
fun OooO0Oo(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/** background(color) on RectangleShape, the colour given as a Color. */
@JvmStatic
fun OooO0Oo(modifier: Modifier, color: Color): Modifier = modifier.background(color)
}
