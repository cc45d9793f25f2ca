/*
 * Callback that passes the given string to LoginViewModel.showToast and returns Unit.
 */
package app.login.ui;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class PhoneNumberChangedAction extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public PhoneNumberChangedAction(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws here, before any toast is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.showToast(it);
        return Unit.INSTANCE;
    }
}
