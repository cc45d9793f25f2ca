/*
 * Wraps a zero-argument action so that calling the wrapper runs the action once and always returns
 * Unit, whatever the action yields.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class InvokeAndReturnUnit extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeAndReturnUnit(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
