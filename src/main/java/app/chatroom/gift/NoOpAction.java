package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

/**
 * Default for an omitted dismiss callback: one shared instance whose invocation does nothing.
 * Default for PrivilegeCard's function0 when the caller leaves it out; it does nothing and returns
 * Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
