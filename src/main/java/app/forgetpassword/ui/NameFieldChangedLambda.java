/*
 * Takes the text typed into another field of the forget-password page and saves it in the page
 * state. Each string is passed as the third argument of copy$default on the view model's current
 * page state, and the resulting copy is stored in pageState, so observers of that state see the
 * change.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageState;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class NameFieldChangedLambda extends Lambda implements Function1 {
    public final ForgetPasswordViewModel $viewModel;

    public NameFieldChangedLambda(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.$viewModel = forgetPasswordViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ForgetPasswordViewModel forgetPasswordViewModel = this.$viewModel;
        ForgetPasswordPageState forgetPasswordPageState = ForgetPasswordPageState.copy$default(forgetPasswordViewModel.getPageState(), null, null, it, null, 47);
        forgetPasswordViewModel.pageState.setValue(forgetPasswordPageState);
        return Unit.INSTANCE;
    }
}
