/*
 * Takes one String input for the login page. Each call copies the view model's current page state
 * with that string, stores the copy in the view model's form2 holder, and returns Unit, so an
 * instance can be passed wherever a Kotlin one-argument function is expected.
 */
package app.login.ui;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class LoginInputHandler extends Lambda implements Function1 {
    /**
     * View model whose page state is read and then replaced on every invoke.
     */
    public final LoginViewModel viewModel;

    public LoginInputHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object e) {
        String p12 = (String) e;
        // A null input fails here, before the page state is read or written.
        Intrinsics.checkNotNullParameter(p12, "it");
        LoginViewModel viewModel = this.viewModel;
        // Calling getClass() on the field throws NullPointerException if the view model is null,
        // so no state is touched in that case.
        viewModel.getClass();
        // Copy the current page state with the new input text
        LoginPageState loginPageStateCopy$default = LoginPageState.copy$default(viewModel.getPageState(), p12, false, false, false, 119);
        viewModel.form2.setValue(loginPageStateCopy$default);
        return Unit.INSTANCE;
    }
}
