/*
 * Adapts a Function0 returning Unit into a zero-argument lambda that runs the wrapped action once
 * per invoke and returns Unit.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import support.Lambda;

import kotlin.Unit;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    
    public InvokeCallbackAction(final Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
