/*
 * Zero-argument function that does nothing and returns Unit; it keeps no state, so one INSTANCE is
 * shared.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
