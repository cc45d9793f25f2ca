/*
 * Callback for the phone-number field of the login form: it takes the new text and writes it into
 * that field's DecimalInputFilter through a FilterUpdater.
 */
package app.login.ui;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import o00000OO.o00000OO_2;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class AccountLoginAction2 extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public AccountLoginAction2(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null text throws here, before the form is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        DecimalInputFilter phoneNumber = loginViewModel.getForm().phoneNumber;
        // Each call makes a new FilterUpdater and feeds it the value that o00000OO_2.create builds
        // from the text with arguments 0L and 6.
        new FilterUpdater(phoneNumber).invoke(o00000OO_2.create(it, 0L, 6));
        return Unit.INSTANCE;
    }
}
