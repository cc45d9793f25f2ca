package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.SystemBarController

/** The page's status bar: light icons and bars when lightBars is true (SystemBarController.StatusBarEffect). */
@Composable
fun StatusBarAppearance(lightBars: Boolean) {
    SystemBarController.StatusBarEffect(lightBars, currentComposer, 0, 0)
}
