/*
 * A shared no-argument function that does nothing and returns Unit, for use wherever a Function0
 * callback is required.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
