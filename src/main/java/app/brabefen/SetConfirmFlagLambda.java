/*
 * Zero-argument callback that stores true in the held ResultCallback, passing false as the second
 * argument of setValue, and returns Unit.
 */
package app.brabefen;

import callback.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class SetConfirmFlagLambda extends Lambda implements Function0 {
    /**
     * Receives true each time invoke runs; repeated calls set the same value again.
     */
    public final ResultCallback<Boolean> callback;

    public SetConfirmFlagLambda(ResultCallback<Boolean> callback) {
        super(0);
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ResultCallback<Boolean> callback = this.callback;
        Boolean bool = Boolean.TRUE;
        callback.setValue(bool, false);
        return Unit.INSTANCE;
    }
}
