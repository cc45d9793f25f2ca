/*
 * Wraps a no-argument callback in a Function0 that calls it once per invoke and always returns
 * Unit, discarding whatever the callback itself produced.
 */
package app.chatroom.pklaunch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ConfirmCallbackLambda extends Lambda implements Function0 {
    /**
     * Captured callback; nothing checks it for null.
     */
    public final Function0<Unit> $onDismiss;

    public ConfirmCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
