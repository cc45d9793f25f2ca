// Stands for foundation's Modifier calls with their defaults masks as the decompiled code makes them
// (PaddingKt.padding-qDBjuR0$default, padding-VpY3zN4, SizeKt.heightIn-VpY3zN4$default, BackgroundKt.background-bw27NRU),
// sizes in dp and colours as the packed Color value; a set bit n of defaults leaves argument n at its default (0 dp,
// for heightIn's max: unspecified).
@file:JvmName("ModifierCalls")

package layouts

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

@Suppress("FunctionName")
fun `padding$default`(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

@Suppress("FunctionName")
fun `heightIn$default`(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
