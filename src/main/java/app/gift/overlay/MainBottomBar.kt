package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.chatroom.gift.BottomBar
import app.compose.ValueHolder
import com.selmelin.audiox.presentation.activity.main.MainViewModel

/**
 * The root's bottom bar on the main tabs (app.chatroom.gift.BottomBar), with the unread message
 * count of the main page's state.
 */
@Composable
fun MainBottomBar(navController: NavHostController, viewModel: MainViewModel) {
    BottomBar(ValueHolder(navController), viewModel.pageState.value.messageUnreadCount)
}
