@file:JvmName("EmptyViewCompose")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * EmptyViewKt.EmptyView as Kotlin pages call it: the modifier, the text and the space above it;
 * the colour, the space below and under the icon, and the icon take EmptyView's defaults.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier, text: String, topPadding: Dp) {
    EmptyViewKt.EmptyView(modifier, text, 0L, topPadding.value, 0f, 0f, null, currentComposer, 0, 4 or 16 or 32 or 64)
}
