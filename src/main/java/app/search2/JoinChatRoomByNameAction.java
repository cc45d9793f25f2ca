/*
 * Callback with one argument. It takes a room name and asks the join view model to join it,
 * passing null as the second argument and a handler that opens a room's detail screen.
 */
package app.search2;

import navigation.CommentActions;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinChatRoomByNameAction extends Lambda implements Function1 {
    public final JoinChatRoomViewModel viewModel;
    public final CommentActions navigator;

    public JoinChatRoomByNameAction(CommentActions navigator, JoinChatRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        // A new handler is built on every call and reuses this action's navigator; it navigates
        // only if the view model invokes it.
        ChatRoomInfoClickHandler handler = new ChatRoomInfoClickHandler(navigator);
        viewModel.joinChatRoom(name, null, handler);
        return Unit.INSTANCE;
    }
}
