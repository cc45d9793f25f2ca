/*
 * Zero-argument callback that calls the captured view model's invoke, then
 * DetectionTimer.thirdStepAction, and returns Unit so it fits where Kotlin expects a () -> Unit.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import app.timer.DetectionTimer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ChatRoomModelAndPanelInvoker extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    public ChatRoomModelAndPanelInvoker(ChatRoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.invoke();
        DetectionTimer.thirdStepAction.invoke();
        return Unit.INSTANCE;
    }
}
