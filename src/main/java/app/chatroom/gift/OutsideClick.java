package app.chatroom.gift;

import app.overlay.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the update dialog around its header and body: dismisses the dialog as its dismiss
 * request does, except for a required update (update type 3).
 */
public final class OutsideClick extends Lambda implements Function0 {
    public final UpdateState state;
    public final Function0<Unit> onDismiss;

    public OutsideClick(UpdateState state, Function0<Unit> onDismiss) {
        super(0);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Integer updateType = ((UpdateState.Showing) state).updateInfo.getUpdateType();
        if (updateType == null || updateType.intValue() != 3) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
