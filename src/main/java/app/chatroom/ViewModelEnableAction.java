/*
 * Zero-argument action that calls setMuted(true) on the captured ChatRoomViewModel each time it
 * runs, then returns Unit.INSTANCE. Repeated calls set the same value.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ViewModelEnableAction extends Lambda implements Function0 {
    public final ChatRoomViewModel $viewModel;

    public ViewModelEnableAction(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.$viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.setMuted(true);
        return Unit.INSTANCE;
    }
}
