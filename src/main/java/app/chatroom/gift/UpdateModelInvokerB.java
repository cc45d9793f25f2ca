/*
 * Wraps the install callback as a no-argument function. Each call pulls updateInfo out of the
 * captured state and forwards it to onInstall, returning Unit.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.UpdateModel;

import app.overlay.UpdateState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import kotlin.Unit;

public final class UpdateModelInvokerB extends Lambda implements Function0 {
    public final UpdateState $state;
    public final Function1<UpdateModel, Unit> $onInstall;

    public UpdateModelInvokerB(UpdateState updateState, Function1 function1) {
        super(0);
        this.$onInstall = function1;
        this.$state = updateState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onInstall;
        // The cast to Showing is checked only when invoke runs; any other state subtype fails here
        // with ClassCastException.
        UpdateModel updateInfo = ((UpdateState.Showing) this.$state).updateInfo;
        function1.invoke(updateInfo);
        return Unit.INSTANCE;
    }
}
