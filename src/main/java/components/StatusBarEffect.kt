package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.SystemBarController

/** The page's status bar in its default style (SystemBarController.StatusBarEffect), as Kotlin pages call it. */
@Composable
fun StatusBarEffect() {
    SystemBarController.StatusBarEffect(false, currentComposer, 0, 1)
}
