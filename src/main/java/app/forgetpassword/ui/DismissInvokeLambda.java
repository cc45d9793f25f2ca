/*
 * When invoked, requests focus on the FocusRequester held in a shared MutableState. The holder is
 * read at call time, so whichever requester it holds at that moment receives the request.
 */
package app.forgetpassword.ui;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DismissInvokeLambda extends Lambda implements Function0 {
    public final MutableState<FocusRequester> $onDismiss;

    public DismissInvokeLambda(MutableState<FocusRequester> mutableState) {
        super(0);
        this.$onDismiss = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$onDismiss.getValue().requestFocus();
        return Unit.INSTANCE;
    }
}
