/*
 * Keyboard-action callback for a text field. It starts a login by calling LoginPageKt.handleLogin
 * with the navigator, view model and loading controller captured at construction.
 */
package app.login.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import loading.LoadingController;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;
import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class LoginLaunchAction extends Lambda implements Function1 {
    public final CommentActions navState;
    public final LoginViewModel viewModel;
    public final LoadingController scope;

    public LoginLaunchAction(LoadingController loadingController, CommentActions commentActions, LoginViewModel loginViewModel) {
        super(1);
        this.navState = commentActions;
        this.viewModel = loginViewModel;
        this.scope = loadingController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The KeyboardActionScope receiver is only null-checked. Nothing else reads it.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // The fourth argument is always null from this action. LoginLaunchAction2 makes the same
        // call and differs only in its field name.
        LoginPageKt.handleLogin(this.navState, this.viewModel, this.scope, null);
        return Unit.INSTANCE;
    }
}
