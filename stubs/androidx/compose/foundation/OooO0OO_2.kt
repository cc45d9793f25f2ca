// R8 name of androidx.compose.foundation.BackgroundKt: background(color or brush, shape) under its R8 member names.
@file:JvmName("OooO0OO_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(brush, shape, alpha). */
fun OooO00o(alpha: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape, alpha)

/** background(brush, shape) with defaults: bit 2 takes RectangleShape, bit 4 alpha 1. */
fun OooO0O0(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

/** background(brush, shape), alpha 1 (the call with no defaults mask). */
fun OooO0O0(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)

/** background(color, shape); color is a packed Color value. */
fun OooO0OO(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** background(color) on RectangleShape. */
fun OooO0Oo(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
