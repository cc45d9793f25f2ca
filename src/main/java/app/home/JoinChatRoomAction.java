/*
 * Callback that joins a chat room from a string. Invoke casts its argument and calls joinChatRoom
 * on the join view model. It passes null as the second argument and a ChatRoomInfoOpenHandler
 * built on the stored CommentActions as the callback.
 */
package app.home;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class JoinChatRoomAction extends Lambda implements Function1 {
    public final JoinChatRoomViewModel joinViewModel;
    public final CommentActions navigator;

    public JoinChatRoomAction(CommentActions commentActions, JoinChatRoomViewModel joinChatRoomViewModel) {
        super(1);
        this.joinViewModel = joinChatRoomViewModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        this.joinViewModel.joinChatRoom(str, null, new ChatRoomInfoOpenHandler(this.navigator));
    }
}
