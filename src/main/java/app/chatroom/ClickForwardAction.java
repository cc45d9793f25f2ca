/*
 * Wraps a stored no-argument callback as a Function0 whose invoke runs the callback and then
 * returns Unit.INSTANCE.
 */
package app.chatroom;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ClickForwardAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ClickForwardAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
