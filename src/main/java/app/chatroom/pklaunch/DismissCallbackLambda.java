/*
 * Adapts a stored callback into a zero-argument Function0: each invoke runs the callback once and
 * returns Unit, whatever the callback returned.
 */
package app.chatroom.pklaunch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class DismissCallbackLambda extends Lambda implements Function0 {
    /**
     * Captured callback, fixed when the object is constructed.
     */
    public final Function0<Unit> $onDismiss;

    public DismissCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
