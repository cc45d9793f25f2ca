/*
 * A zero-argument action that does nothing and returns Unit. Its shared INSTANCE is
 * renderGiftLine's default click handler.
 */
package app.chat.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
