/*
 * A zero-argument callback that runs the login step. It captures a navigator, the login view
 * model, a loading controller and a phone number. Each invocation forwards all four to
 * LoginPageKt.handleLogin and returns Unit.
 */
package com.selmelin.audiox.presentation.page.login;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import loading.LoadingController;

public final class LoginSubmitLambda extends Lambda implements Function0 {
    public final CommentActions navigator;
    public final LoginViewModel viewModel;
    public final LoadingController loginState;
    public final String phoneNumber;

    public LoginSubmitLambda(CommentActions navigator, LoginViewModel viewModel, LoadingController loginState, String phoneNumber) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.loginState = loginState;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        LoadingController loginState = this.loginState;
        String phoneNumber = this.phoneNumber;
        LoginPageKt.handleLogin(this.navigator, this.viewModel, loginState, phoneNumber);
        return Unit.INSTANCE;
    }
}
