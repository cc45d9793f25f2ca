/*
 * Quick-text send callback. If no send is marked in progress, it sets the sending flag. If the
 * view model has a current user, it then starts SendQuickTextContinuation in the view model's
 * scope and stores the resulting Job in giftJob. With no user, it clears the flag and shows a
 * toast.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.chatroom.SendQuickTextContinuation;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import toast.ToastUtils;

public final class SendMessageAction extends Lambda implements Function0 {
    public final MutableState<Boolean> sendingState;
    public final ChatRoomViewModel viewModel;
    public final String content;

    public SendMessageAction(MutableState<Boolean> sendingState, ChatRoomViewModel viewModel, String content) {
        super(0);
        this.sendingState = sendingState;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        boolean isSending = sendingState.getValue();
        // While sendingState is true, further calls do nothing, so a second tap cannot start
        // another send until the flag is false again.
        if (!isSending) {
            MutableState<Boolean> isSendingState = sendingState;
            ChatRoomViewModel vm = viewModel;
            String msgContent = content;
            vm.getClass();
            Intrinsics.checkNotNullParameter(msgContent, "content");
            if (isSendingState != null) {
                isSendingState.setValue(Boolean.TRUE);
            }
            ChatRoomUserModel currentUser = vm.getChatRoomInfo().getUser();
            if (currentUser != null) {
                // The running giftJob is handed to the new continuation before the field is
                // replaced, so the continuation receives the run it supersedes.
                Job oldCoroutineJob = vm.giftJob;
                vm.giftJob = o0o00Oo.OooOOO_2.OooO0O0(ViewModelKt.getViewModelScope(vm), null, 0,
                        new SendQuickTextContinuation(oldCoroutineJob, isSendingState, vm,
                                msgContent, currentUser, null), 3);
            } else {
                // The flag must be reset here because no coroutine was started to reset it; if it
                // stayed true, every later call would stop at the check at the top.
                if (isSendingState != null) {
                    isSendingState.setValue(Boolean.FALSE);
                }
                MutableStateFlow toastEvents = ToastUtils.toastEvents;
                ToastUtils.showToast("获取用户信息失败");
            }
        }

        return Unit.INSTANCE;

    }
}
