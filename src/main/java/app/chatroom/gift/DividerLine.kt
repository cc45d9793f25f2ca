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
