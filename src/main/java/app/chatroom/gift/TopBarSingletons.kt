package app.chatroom.gift

import androidx.compose.runtime.Composable

/**
 * TopBar's composable lambdas, built once: the trailing content it draws when the caller gives
 * none, which is nothing.
 */
object TopBarSingletons {
    @JvmField
    val defaultContent: @Composable () -> Unit = {}
}
