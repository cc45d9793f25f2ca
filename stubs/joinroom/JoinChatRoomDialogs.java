// Other name of the dialogs of joining a room (app.chatroom.join.JoinChatRoomKt.JoinChatRoomScreen: the room password, a join's confirm dialog, the loading dialog), as the user space page shows them for its join view model.
package joinroom;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

public final class JoinChatRoomDialogs {
    private JoinChatRoomDialogs() {
    }

    public static void show(JoinChatRoomViewModel viewModel, navigation.Navigator navigator, NavController navController, Composer composer,
            int changed, int defaults) {
        app.chatroom.join.JoinChatRoomKt.JoinChatRoomScreen(viewModel, navigator == null ? null : navigation.CommentActions.of(navigator),
                navController, composer, changed, defaults);
    }
}
