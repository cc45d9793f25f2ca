/*
 * State machine object for the suspending LoginViewModel.handleLoginResult. Its fields keep the
 * method's locals and label across suspension points. Resuming the coroutine calls the method
 * again with this object.
 */
package app.login.ui;

import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.presentation.page.login.LoginViewModel;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: LoginViewModel.kt */
@DebugMetadata(c = "com.selmelin.audiox.presentation.page.login.LoginViewModel", f = "LoginViewModel.kt", l = {445, 462}, m = "handleLoginInfo")
public final class HandleLoginInfoContinuation extends ContinuationImpl {
    public LoginViewModel owner;
    public Object result;
    public Function0 callback;
    public LoginInfoModel loginInfo;
    public Function1 stateFlow;
    public Function1 captchaFlow;
    public int labelIndex;
    public final LoginViewModel model;

    public HandleLoginInfoContinuation(LoginViewModel loginViewModel, Continuation<? super HandleLoginInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.model = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure that the awaited call resumed with, so handleLoginResult can
        // read it.
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption. handleLoginResult
        // then takes its state from this object and ignores the null arguments passed below.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.model.handleLoginResult(null, null, null, null, this);
    }
}
