package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.SystemBarController

/** The page's system bars: dark icons, on a white navigation bar, when lightBars is true (SystemBarController.StatusBarEffect). */
@Composable
fun StatusBarAppearance(lightBars: Boolean) {
    SystemBarController.StatusBarEffect(lightBars, currentComposer, 0, 0)
}
