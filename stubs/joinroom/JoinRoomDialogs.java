// Other name of the room-joining dialogs (app.chatroom.join.JoinChatRoomKt.JoinChatRoomScreen: view model, navigator, nav controller).
package joinroom;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import navigation.CommentActions;

public final class JoinRoomDialogs {
    private JoinRoomDialogs() {
    }

    public static void joinRoomDialog(JoinChatRoomViewModel viewModel, CommentActions navigator, NavController navController,
            Composer composer, int changed, int defaults) {
        app.chatroom.join.JoinChatRoomKt.JoinChatRoomScreen(viewModel, navigator, navController, composer, changed, defaults);
    }
}
