/*
 * Passes each new phone-number string from the input field to the view model's onPhoneChanged,
 * after the null check. Unlike the other field lambdas in this package, it leaves the page-state
 * update to the view model.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ForgetPasswordPhoneChangedLambda extends Lambda implements Function1 {
    public final ForgetPasswordViewModel $viewModel;

    public ForgetPasswordPhoneChangedLambda(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.$viewModel = forgetPasswordViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.onPhoneChanged(it);
        return Unit.INSTANCE;
    }
}
