// The layout modifiers the room's gift message line calls under SizeKt (R8 members of
// androidx.compose.foundation.layout's SizeKt, OffsetKt and PaddingKt): widthIn with bit 1 of defaults
// leaving the least width unspecified, offset with bits 1 and 2 leaving x or y at 0, padding on all sides.
@file:JvmName("SizeKt")

package messagelayout

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), if (defaults and 2 != 0) Dp.Unspecified else Dp(max))

fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
    modifier.offset(Dp(if (defaults and 1 != 0) 0f else x), Dp(if (defaults and 2 != 0) 0f else y))

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
