/*
 * Takes the text typed into a field on the forget-password page and saves it in the page state.
 * Each new string goes into a fresh copy of the view model's current page state, and the copy is
 * written back to the view model's pageState holder, so observers see the change.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageState;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class AccountFieldChangedLambda extends Lambda implements Function1 {
    public final ForgetPasswordViewModel $viewModel;

    public AccountFieldChangedLambda(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.$viewModel = forgetPasswordViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ForgetPasswordViewModel forgetPasswordViewModel = this.$viewModel;
        // The state is never changed in place. copy$default builds a new instance from the current
        // state, with the typed string as the fourth argument, and only the setValue below
        // publishes it.
        ForgetPasswordPageState forgetPasswordPageState = ForgetPasswordPageState.copy$default(forgetPasswordViewModel.getPageState(), null, null, null, it, 31);
        forgetPasswordViewModel.pageState.setValue(forgetPasswordPageState);
        return Unit.INSTANCE;
    }
}
