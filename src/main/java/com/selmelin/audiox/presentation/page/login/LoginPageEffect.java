/*
 * The body of a coroutine effect on the login page. When isLoading reads true and loggedIn is
 * still false, it sets loggedIn and navigates to NavTypeRegistry.navTypes with LoginNavBuilder's
 * options. It never suspends, so one run finishes in a single invokeSuspend call. create builds a
 * fresh copy over the same three captured values for each launch.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import support.AppUtils;

import nav.types.NavTypeRegistry;

import navigation.CommentActions;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesupport.SuspendLambda;

import kotlinbase.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import com.ramcosta.composedestinations.spec.Direction;

@DebugMetadata(
        c = "com.selmelin.audiox.presentation.page.login.LoginPageKt$LoginPage$1$1",
        f = "LoginPage.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoginPageEffect extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> loggedIn;
    public final CommentActions navigator;
    public final State<Boolean> isLoading;

    public LoginPageEffect(MutableState<Boolean> loggedIn, CommentActions navigator, State<Boolean> isLoading, Continuation<? super LoginPageEffect> continuation) {
        super(2, (Continuation) continuation);
        this.loggedIn = loggedIn;
        this.navigator = navigator;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // Navigate only once, the flag guards against repeated runs
        if (this.isLoading.getValue() && !((Boolean) this.loggedIn.getValue()).booleanValue()) {
            // The flag is set before navigate runs, so a run that starts during navigation already
            // sees true and skips.
            this.loggedIn.setValue(Boolean.TRUE);
            Direction direction = NavTypeRegistry.navTypes;
            this.navigator.navigate(direction, false, LoginNavBuilder.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance; the captured state objects are shared, not copied.
        return (Continuation) (new LoginPageEffect(this.loggedIn, this.navigator, this.isLoading, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing Unit as the result starts the body directly; with no suspension point, the
        // returned value is always Unit.
        return ((LoginPageEffect) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
