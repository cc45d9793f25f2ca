/*
 * Handles text typed into the repeat-password field. Each change is written to
 * secondInputPassword, and at four characters the input is compared with firstInputPassword. A
 * mismatch clears the field and posts an error message. A match hides the keyboard, moves to step
 * 3, launches a coroutine that saves the password, and records it as currentPassword.
 */
package app.teenager2;

import app.animation.DensityHelper;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;

public final class PasswordInputHandler extends Lambda implements Function1 {
    public final TeenagerViewModel viewModel;
    /**
     * Keyboard controller that is hidden on a match; it may be null, in which case hiding is
     * skipped.
     */
    public final SoftwareKeyboardController onSuccess;

    public PasswordInputHandler(TeenagerViewModel teenagerViewModel, SoftwareKeyboardController headerContentFactory) {
        super(1);
        this.viewModel = teenagerViewModel;
        this.onSuccess = headerContentFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "input");
        TeenagerViewModel teenagerViewModel = this.viewModel;
        teenagerViewModel.getClass();
        TeenagerPageState uiState = teenagerViewModel.getUiState20();
        // Mask 23 (1+2+4+16) copies every field from the state except secondInputPassword, which
        // takes the input.
        TeenagerPageState newState = TeenagerPageState.copy(uiState, null, 0, null, it, null, 23);
        teenagerViewModel.uiState18.setValue(newState);
        // The repeated password is checked once all four digits are entered
        if (it.length() == 4) {
            TeenagerViewModel teenagerViewModel2 = this.viewModel;
            if (!Intrinsics.areEqual(teenagerViewModel2.getUiState20().firstInputPassword, it)) {
                // On a mismatch only the repeat field is reset to empty, so the user retypes it
                // while firstInputPassword is kept.
                newState = TeenagerPageState.copy(teenagerViewModel2.getUiState20(), null, 0, null, "", null, 23);
                teenagerViewModel2.uiState18.setValue(newState);
                ChatroomStatusStore.setErrorMessage("两次输入的密码不一致,请重试");
            } else {
                SoftwareKeyboardController headerContentFactory = this.onSuccess;
                if (headerContentFactory != null) {
                    headerContentFactory.hide();
                }
                teenagerViewModel2.updatePageStep(3);
                TeenagerViewModel teenagerViewModel3 = this.viewModel;
                // Launches the save on the view model scope. The previous loadJob is passed into
                // the continuation, and the new job replaces it in loadJob.
                teenagerViewModel3.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(teenagerViewModel3), null, 0, new SetTeenagerPasswordContinuation(teenagerViewModel3.loadJob, teenagerViewModel3, it, null), 3);
                // Mask 30 (2+4+8+16) takes only currentPassword from the argument, so the
                // confirmed input becomes the current password. The state is read again here,
                // after the step update.
                teenagerViewModel2.uiState18.setValue(TeenagerPageState.copy(teenagerViewModel2.getUiState20(), it, 0, null, null, null, 30));
            }
        }
        return Unit.INSTANCE;
    }
}
