/*
 * Validates the entered room password and starts saving it when the save action is tapped. A
 * password whose length is not exactly four is rejected with an error message through
 * ChatroomStatusStore. Otherwise the loading indicator is hidden, the view model's dialog state is
 * reset to idle, and a coroutine in the view model's scope takes over. That coroutine gets the
 * previous password job and the result callback.
 */
package app.chatroom.roompassword;

import app.animation.DensityHelper;

import loading.LoadingController;

import com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel;

import navresult.ResultCallback;

import app.state3.ChatroomStatusStore;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import toast.ToastMessage;

/**
 * Zero-argument callback built once per composition of the save button, holding the view model,
 * loading controller and result callback it needs when tapped.
 */
public final class SetPasswordClickAction extends Lambda implements Function0 {
    public final SetRoomPasswordViewModel viewModel;
    public final LoadingController visibilityState;
    public final ResultCallback<Boolean> navigator;

    public SetPasswordClickAction(SetRoomPasswordViewModel viewModel, LoadingController visibilityState, ResultCallback<Boolean> navigator) {
        super(0);
        this.viewModel = viewModel;
        this.visibilityState = visibilityState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        SetRoomPasswordViewModel viewModel = this.viewModel;
        // The check counts characters only, so "123", "" and "12345" all take the error branch;
        // only exactly four characters continue.
        if (((String) viewModel.passwordState.getValue()).length() != 4) {
            ToastMessage toastMessage = ChatroomStatusStore.state;
            ChatroomStatusStore.setErrorMessage("请输入4位数密码");
        } else {
            visibilityState.setVisible(false);
            ResultCallback<Boolean> navigator = this.navigator;
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            DismissState.Idle idle = DismissState.Idle.INSTANCE;
            viewModel.dialogState.setValue(idle);
            // The old job is read before the field is overwritten, so the new coroutine is handed
            // the earlier job rather than itself.
            Job oldJob = viewModel.passwordJob;
            viewModel.passwordJob = BuildersKt.launch(DensityHelper.viewModelScope(viewModel), null, 0,
                    new SetRoomPasswordContinuation(viewModel, oldJob, navigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
