/*
 * Turns a callback that takes an UpdateModel into a no-argument function. On invoke it casts the
 * stored state to UpdateState.Showing and hands that state's updateInfo to the callback.
 */
package app.chatroom.gift;

import app.overlay.UpdateState;

import com.selmelin.audiox.domain.model.UpdateModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class UpdateClickAction extends Lambda implements Function0 {
    public final Function1<UpdateModel, Unit> action;
    public final UpdateState state;

    public UpdateClickAction(UpdateState updateState, Function1 action) {
        super(0);
        this.action = action;
        this.state = updateState;
    }

    @Override
    public final Object invoke() {
        // The state is read when the function is invoked, not when it is built. A state that is
        // not Showing throws ClassCastException here, and the callback is then never called.
        UpdateModel updateInfo = ((UpdateState.Showing) this.state).updateInfo;
        this.action.invoke(updateInfo);
        return Unit.INSTANCE;
    }
}
