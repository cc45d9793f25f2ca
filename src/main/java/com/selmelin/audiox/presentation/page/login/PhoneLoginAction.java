/*
 * A no-argument click action for the phone login icon. Invoking it asks the shared login callback
 * for the "phone" login type and passes the caller's loggedIn state along.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

public final class PhoneLoginAction extends Lambda implements Function0 {
    public final Function2<String, MutableState<Boolean>, Unit> onLoginRequest;
    public final MutableState<Boolean> loggedIn;

    public PhoneLoginAction(Function2<? super String, ? super MutableState<Boolean>, Unit> onLoginRequest, MutableState<Boolean> loggedIn) {
        super(0);
        this.onLoginRequest = (Function2<String, MutableState<Boolean>, Unit>) (Function2) onLoginRequest;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke() {
        // The "phone" key is what sets this action apart from the account, dy, qq and wx actions
        // built the same way.
        this.onLoginRequest.invoke("phone", this.loggedIn);
        return Unit.INSTANCE;
    }
}
