package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A dialog's divider line (DividerKt.Divider) in its default colour, under the name Kotlin
 * dialogs call it by.
 */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    DividerKt.Divider(modifier, 0L, currentComposer, 0, 2)
}

/** The divider line (DividerKt.Divider) in the given colour, under the name the gift history rows call it by. */
@Composable
fun HorizontalLine(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color) {
    DividerKt.Divider(modifier, color.value.toLong(), currentComposer, 0, 0)
}
