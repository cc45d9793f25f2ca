/*
 * Takes a string and asks the join view model to join a chat room with it, passing null and a
 * handler that opens the joined room's detail page through the navigator.
 */
package app.home;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class JoinRoomByTagAction extends Lambda implements Function1 {
    public final JoinChatRoomViewModel viewModel;
    public final CommentActions receiver;

    public JoinRoomByTagAction(final CommentActions receiver, final JoinChatRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object value) {
        // The cast lets null through, and no null check is made here before joinChatRoom is
        // called.
        final String s = (String)value;
        this.viewModel.joinChatRoom(s, null, new ChatRoomInfoHandler(this.receiver));
        return Unit.INSTANCE;
    }
}
