/*
 * Wraps a Unit-returning action so it can be used as a plain Function0; each invoke runs the
 * action once and returns Unit.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomInvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ChatRoomInvokeAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
