// Other name of androidx.compose.foundation.layout.OffsetKt as the Java code calls it: Modifier.offset(x.dp, y.dp), bits 1 and 2 of defaults leave x or y at 0.
@file:JvmName("OffsetKt")

package offsets

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
    modifier.offset(Dp(if (defaults and 1 != 0) 0f else x), Dp(if (defaults and 2 != 0) 0f else y))
