/*
 * Joins the captured room when invoked: it passes the room id to the join view model with a null
 * second argument and a ChatRoomInfoAction that wraps the given CommentActions as the callback.
 */
package app.chatroom.ui;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final JoinChatRoomViewModel joinViewModel;
    public final ChatRoomListModel roomListModel;
    public final CommentActions onJoinSuccess;

    public JoinRoomAction(JoinChatRoomViewModel joinViewModel, ChatRoomListModel roomListModel, CommentActions commentActions) {
        super(0);
        this.joinViewModel = joinViewModel;
        this.roomListModel = roomListModel;
        this.onJoinSuccess = commentActions;
    }

    @Override
    public final Object invoke() {
        // The room id goes through as returned, with no null fallback, unlike
        // RefreshFavoriteAction.
        String roomId = this.roomListModel.getRoomId();
        ChatRoomInfoAction action = new ChatRoomInfoAction(this.onJoinSuccess);
        this.joinViewModel.joinChatRoom(roomId, null, action);
        return Unit.INSTANCE;
    }
}
