/*
 * Handles text typed into the unlock field. Every change is stored as unlockPassword, and at four
 * characters it is compared with currentPassword. A mismatch empties the field and posts an error
 * message. A match hides the keyboard, starts a coroutine that saves an empty password, and then
 * runs the onVerified action.
 */
package app.teenager2;

import app.animation.DensityHelper;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import navigation.CommentActions;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;

public final class PasswordVerifyHandler extends Lambda implements Function1 {
    public final SoftwareKeyboardController onSuccess;
    /**
     * Action performed once the entered password matches.
     */
    public final CommentActions onVerified;
    public final TeenagerViewModel viewModel;

    public PasswordVerifyHandler(TeenagerViewModel teenagerViewModel, SoftwareKeyboardController headerContentFactory, CommentActions commentActions) {
        super(1);
        this.viewModel = teenagerViewModel;
        this.onSuccess = headerContentFactory;
        this.onVerified = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "input");
        TeenagerViewModel teenagerViewModel = this.viewModel;
        TeenagerPageState uiState = teenagerViewModel.getUiState20();
        // Mask 15 (1+2+4+8) keeps the other fields and takes unlockPassword from the input.
        TeenagerPageState newState = TeenagerPageState.copy(uiState, null, 0, null, null, it, 15);
        teenagerViewModel.uiState18.setValue(newState);
        if (it.length() == 4) {
            TeenagerViewModel teenagerViewModel2 = this.viewModel;
            // The input is compared with currentPassword, which the repeat-password handler sets
            // when a new password is confirmed.
            if (!Intrinsics.areEqual(teenagerViewModel2.getUiState20().currentPassword, it)) {
                // The rejected input is wiped, so the next attempt starts from an empty field.
                newState = TeenagerPageState.copy(teenagerViewModel2.getUiState20(), null, 0, null, null, "", 15);
                teenagerViewModel2.uiState18.setValue(newState);
                ChatroomStatusStore.setErrorMessage("密码错误,请重试");
            } else {
                SoftwareKeyboardController headerContentFactory = this.onSuccess;
                if (headerContentFactory != null) {
                    headerContentFactory.hide();
                }
                // A correct password clears the stored one
                TeenagerViewModel teenagerViewModel3 = this.viewModel;
                // The new job replaces loadJob, and the previous job is passed into the
                // continuation.
                teenagerViewModel3.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(teenagerViewModel3), null, 0, new SetTeenagerPasswordContinuation(teenagerViewModel3.loadJob, teenagerViewModel3, "", null), 3);
                // Runs right after the launch returns, without waiting for the save coroutine to
                // finish.
                this.onVerified.perform();
            }
        }
        return Unit.INSTANCE;
    }
}
