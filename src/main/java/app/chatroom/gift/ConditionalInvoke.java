/*
 * Wraps a callback so it runs only when the Showing update info has an update type other than 3. A
 * null type still runs it.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import app.overlay.UpdateState;

import kotlin.Unit;

public final class ConditionalInvoke extends Lambda implements Function0 {
    public final UpdateState state;
    public final Function0<Unit> callback;

    public ConditionalInvoke(UpdateState updateState, Function0<Unit> function0) {
        super(0);
        this.state = updateState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if state is any UpdateState other than
        // UpdateState.Showing.
        Integer updateType = ((UpdateState.Showing) state).updateInfo.getUpdateType();
        if (updateType == null || updateType.intValue() != 3) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
