// Other name of app.chatroom.gift.SystemBarController's StatusBarEffect (the page's status bar in its default style), as Kotlin pages call it.
package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun StatusBar() {
    SystemBarController.StatusBarEffect(false, currentComposer, 0, 1)
}
