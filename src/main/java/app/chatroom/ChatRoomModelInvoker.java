/*
 * Zero-argument callback that forwards to the captured view model's invoke and returns Unit, so
 * Kotlin code can hold it as a () -> Unit.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ChatRoomModelInvoker extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomModelInvoker(ChatRoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.invoke();
        return Unit.INSTANCE;
    }
}
