@file:JvmName("StatusBarKt")

package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.SystemBarController

/** The page's status bar: dark icons on a light page when darkIcons, light ones otherwise. */
@Composable
fun StatusBarStyle(darkIcons: Boolean = true) {
    SystemBarController.applyLightStatusBar(darkIcons, currentComposer, 0, 0)
}
