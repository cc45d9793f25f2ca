/*
 * Holds the four arguments of LoginPageKt.AccountLoginForm and the caller's changed flags, so the
 * form can be called again later as a two-argument Compose function. invoke takes the Composer
 * from its first argument and ignores the value of the second. It ORs 1 into the stored flags,
 * passes the result through LayoutHelper.spreadBits, and re-calls AccountLoginForm with the same
 * view model, navigator, loading controller and focus requester.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import loading.LoadingController;
import androidx.compose.ui.focus.FocusRequester;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;
import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

public final class LoginScreenComposable extends Lambda implements Function2 {
    public final LoginViewModel $viewModel;
    public final CommentActions $navigator;
    public final LoadingController $uiState;
    public final FocusRequester $actions;
    /**
     * Caller's flags, captured once in the constructor and reused unchanged on every invoke.
     */
    public final int $$changed;

    public LoginScreenComposable(LoginViewModel loginViewModel, CommentActions commentActions, LoadingController loadingController, FocusRequester loginActions, int i) {
        super(2);
        this.$viewModel = loginViewModel;
        this.$navigator = commentActions;
        this.$uiState = loadingController;
        this.$actions = loginActions;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LoginPageKt.AccountLoginForm(this.$viewModel, this.$navigator, this.$uiState, this.$actions, composer, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
