/*
 * A zero-argument action that does nothing and returns Unit. Its shared INSTANCE is
 * renderGiftMessage's default click handler.
 */
package app.chat.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class NoOpActionLambda extends Lambda implements Function0 {
    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda();

    public NoOpActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
