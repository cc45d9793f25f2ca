/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is used by
 * UserAliveTipsDialog when no onDismiss is passed.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfirmAction extends Lambda implements Function0 {
    public static final DefaultConfirmAction INSTANCE = new DefaultConfirmAction();

    public DefaultConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
