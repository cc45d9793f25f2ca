/*
 * Runs as a launched-effect coroutine on the verification page and leaves the page once
 * verification succeeds. It reads the account State, and if that reads true while the shared
 * hasNavigated flag is still false, it sets the flag and navigates. Navigation uses
 * NavigateOptionsLambda for single-top launch and back-stack popping. Each relaunch gets a fresh
 * instance carrying the same states and navigator, and the flag keeps navigation to a single time.
 */
package com.selmelin.audiox.presentation.page.verifydevice;

import commonutil.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinedebug.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinbase.ResultKt;
import kotlin.Unit;

import app.navigation.destinations.NavDestination;

import navigation.Navigator;

import nav.types.NavTypeRegistry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.verifydevice.VerifyDevicePageKt$VerifyDevicePage$1$1", f = "VerifyDevicePage.kt", l = {}, m = "invokeSuspend")
public final class VerifyDeviceSecurityCheckEffect extends SuspendLambda implements Function2 {
    // The boolean collected by the page; true means the device check has passed.
    public final State<Boolean> $accountState;
    // Remembered by the page and shared across every launch of this effect; it records whether
    // navigation has already been issued.
    public final MutableState<Boolean> $hasNavigated;
    public final Navigator $navigator;

    public VerifyDeviceSecurityCheckEffect(MutableState<Boolean> hasNavigated, Navigator navigator, State<Boolean> accountState,
            Continuation<? super VerifyDeviceSecurityCheckEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$hasNavigated = hasNavigated;
        this.$navigator = navigator;
        this.$accountState = accountState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VerifyDeviceSecurityCheckEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch builds a new instance that carries the same captured state objects, so no
        // coroutine state leaks between launches.
        Navigator navigator = this.$navigator;
        State<Boolean> accountState = this.$accountState;
        return (Continuation<Unit>) (Continuation) new VerifyDeviceSecurityCheckEffect(this.$hasNavigated, navigator,
                accountState, (Continuation) continuation);
    }

    // Navigates away once the verification result turns true, only the first time
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A false value ends the coroutine with no effect. The page relaunches this effect when
        // the value changes.
        if ((Boolean) this.$accountState.getValue()) {
            MutableState<Boolean> hasNavigated = this.$hasNavigated;
            if (!hasNavigated.getValue().booleanValue()) {
                // The flag is set before navigating, so a relaunch triggered while the navigation
                // is in progress finds it true and returns.
                hasNavigated.setValue(Boolean.TRUE);
                com.ramcosta.composedestinations.spec.Direction destination = NavTypeRegistry.navTypes;
                // NavigateOptionsLambda launches the destination single-top and pops the back
                // stack toward the start destination.
                this.$navigator.navigate(destination, false, NavigateOptionsLambda.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
