/*
 * Handles a save tap on the nickname sheet. It resets the view model's closeState to
 * DismissState.Idle. It then either shows an error when the entered name is blank, or launches
 * UpdateUserInfoCoroutine in the view model's scope. The loading controller and result callback
 * are checked for null up front, because the coroutine needs them on the save path.
 */
package app.nickname;

import app.animation.DensityHelper;
import app.overlay.DismissState;
import app.state3.ChatroomStatusStore;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import result.ResultCallback;

import text.StringUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import toast.ToastMessage;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import controller.LoadingController;

public final class SaveNicknameLambda extends Lambda implements Function0 {
    public final SetNicknameSheetViewModel viewModel;
    public final ResultCallback<UserInfoModel> resultState;
    public final LoadingController focusManager;

    public SaveNicknameLambda(SetNicknameSheetViewModel setNicknameSheetViewModel, ResultCallback<UserInfoModel> resultCallback, LoadingController loadingController) {
        super(0);
        this.viewModel = setNicknameSheetViewModel;
        this.resultState = resultCallback;
        this.focusManager = loadingController;
    }

    @Override
    public final Object invoke() {
        Job job;
        SetNicknameSheetViewModel setNicknameSheetViewModel = this.viewModel;
        ResultCallback<UserInfoModel> resultCallback = this.resultState;
        Intrinsics.checkNotNullParameter(resultCallback, "resultNavigator");
        LoadingController loadingController = this.focusManager;
        Intrinsics.checkNotNullParameter(loadingController, "focusManager");
        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        // closeState is reset before validation, so it ends up Idle on both the error path and the
        // save path.
        setNicknameSheetViewModel.closeState.setValue(idle);
        // isBlank runs on the current TextFieldValue text, so input of only spaces, such as "   ",
        // takes the error branch and no coroutine starts.
        if (StringUtils.isBlank(((TextFieldValue) setNicknameSheetViewModel.nicknameState.getValue()).getText())) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("请输入昵称");
        } else {
            // The previous job is read before the field is overwritten and handed to the new
            // coroutine. The stored job then always refers to the latest launch, while the
            // coroutine still has access to the one it replaces.
            job = setNicknameSheetViewModel.job;
            setNicknameSheetViewModel.job = BuildersKt.launch(DensityHelper.viewModelScope(setNicknameSheetViewModel), null, 0, new UpdateUserInfoCoroutine(job, setNicknameSheetViewModel, loadingController, resultCallback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
