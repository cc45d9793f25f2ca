package chatroom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.chatroom.join.JoinChatRoomKt
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import navigation.CommentActions

/**
 * The dialogs of joining a room, over every page (app.chatroom.join.JoinChatRoomKt's
 * JoinChatRoomScreen): the room password, the confirm dialog of a join's scene, and the loading
 * dialog, each driven by the view model. A page without a navigator or nav controller leaves
 * them out.
 */
@Composable
fun JoinChatRoomSheet(
    viewModel: JoinChatRoomViewModel,
    navigator: CommentActions? = null,
    navController: NavController? = null,
) {
    // Bits 1 and 2 of the defaults mask mark the navigator and the nav controller as left out.
    val defaults = (if (navigator == null) 2 else 0) or (if (navController == null) 4 else 0)
    JoinChatRoomKt.JoinChatRoomScreen(viewModel, navigator, navController, currentComposer, 0, defaults)
}
