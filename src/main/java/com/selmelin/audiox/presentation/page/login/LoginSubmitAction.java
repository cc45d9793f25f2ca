/*
 * A click action that carries the username, password, loggedIn flag, navigator and view model, and
 * hands all five to LoginPageKt.doLogin when invoked.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.runtime.MutableState;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class LoginSubmitAction extends Lambda implements Function0 {
    public final String username;
    public final MutableState<Boolean> loggedIn;
    public final CommentActions navigator;
    public final LoginViewModel viewModel;
    public final String password;

    public LoginSubmitAction(String username, MutableState<Boolean> loggedIn, CommentActions navigator, LoginViewModel viewModel, String password) {
        super(0);
        this.username = username;
        this.loggedIn = loggedIn;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so the call uses the username and password captured when the
        // action was built. The argument order must match doLogin, with password last.
        LoginPageKt.doLogin(this.username, this.loggedIn, this.navigator, this.viewModel, this.password);
        return Unit.INSTANCE;
    }
}
