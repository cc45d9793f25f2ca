/*
 * Callback for a picked room id: it asks the captured JoinChatRoomViewModel to join that room and
 * supplies a ChatRoomClickHandler, which navigates with the ChatRoomInfoModel it is later given.
 */
package app.visithistory;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class JoinRoomHandler extends Lambda implements Function1 {
    public final JoinChatRoomViewModel $this_run;
    public final CommentActions $navController;

    public JoinRoomHandler(CommentActions $navController, JoinChatRoomViewModel $this_run) {
        super(1);
        this.$this_run = $this_run;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        String roomId = (String) o;
        ChatRoomClickHandler chatRoomClickHandler = new ChatRoomClickHandler(this.$navController);
        // The second argument is passed as null; the navigation callback is built per call around
        // the same nav controller.
        this.$this_run.joinChatRoom(roomId, null, chatRoomClickHandler);
        return Unit.INSTANCE;
    }
}
