/*
 * Wraps the captured view model in a no-argument function: each invoke calls the model's invoke
 * once and yields Unit, matching Kotlin's () -> Unit shape.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ChatRoomModelRefresher extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomModelRefresher(ChatRoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.invoke();
        return Unit.INSTANCE;
    }
}
