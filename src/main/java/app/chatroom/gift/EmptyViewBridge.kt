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
