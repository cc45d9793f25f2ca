/*
 * A no-argument callback that asks the FocusRequester in a Compose MutableState to take focus. It
 * reads the state at call time, so a requester placed there later is the one focused; the
 * new-phone captcha path hands it on.
 */
package app.bindphone;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BindPhoneCloseAction extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<FocusRequester> $dialogState$delegate;

    public BindPhoneCloseAction(MutableState<FocusRequester> mutableState) {
        super(0);
        this.$dialogState$delegate = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$dialogState$delegate.getValue().requestFocus();
        return Unit.INSTANCE;
    }
}
