@file:JvmName("EmptyViewBridge")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The empty view (EmptyViewKt.EmptyView) as Kotlin callers name its arguments: the icon above the
 * text, topSpace above them, spacing between and bottomSpace (unspecified: none) below.
 */
@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    topSpace: Dp = 150.dp,
    bottomSpace: Dp = Dp.Unspecified,
    spacing: Dp = 16.dp,
    painter: Painter,
) {
    EmptyViewKt.EmptyView(
        modifier, text, textColor.value.toLong(), topSpace.value, bottomSpace.value, spacing.value, painter,
        currentComposer, 0, 0,
    )
}

/**
 * EmptyViewKt.EmptyView as other Kotlin pages call it: the modifier, the text and the space above it;
 * the colour, the space below and under the icon, and the icon take EmptyView's defaults.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier, text: String, topPadding: Dp) {
    EmptyViewKt.EmptyView(modifier, text, 0L, topPadding.value, 0f, 0f, null, currentComposer, 0, 4 or 16 or 32 or 64)
}

/**
 * EmptyViewKt.EmptyView with its icon, as the gift history dialog calls it: the text, the space above
 * and the icon; the colour, the space below and under the icon take EmptyView's defaults.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier, text: String, topPadding: Dp, painter: Painter) {
    EmptyViewKt.EmptyView(modifier, text, 0L, topPadding.value, 0f, 0f, painter, currentComposer, 0, 4 or 16 or 32)
}
