/*
 * Each invocation asks the captured ChatRoomViewModel to run a new ChatRoomEffectRefreshAction
 * bound to that view model, then returns Unit.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomEffectRefresher extends Lambda implements Function0 {
    public final ChatRoomViewModel $viewModel;

    public ChatRoomEffectRefresher(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.$viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        // A new action object is created on every call rather than reused.
        this.$viewModel.runAction(new ChatRoomEffectRefreshAction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
