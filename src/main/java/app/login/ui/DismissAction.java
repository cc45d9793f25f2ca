/*
 * No-argument callback that requests focus on the FocusRequester it holds.
 */
package app.login.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final FocusRequester dismissCallback;

    public DismissAction(FocusRequester dismissCallback) {
        super(0);
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        // SendCodeAction builds one of these and passes it to SendCaptchaCoroutine as that
        // coroutine's follow-up callback.
        this.dismissCallback.requestFocus();
        return Unit.INSTANCE;
    }
}
