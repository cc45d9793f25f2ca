package component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.SystemBarController

/**
 * The root's system bars (app.chatroom.gift.SystemBarController.applyLightStatusBar with its
 * default): transparent bars with dark icons, over a white navigation bar.
 */
@Composable
fun SystemBarsEffect() {
    SystemBarController.applyLightStatusBar(true, currentComposer, 0, 1)
}
