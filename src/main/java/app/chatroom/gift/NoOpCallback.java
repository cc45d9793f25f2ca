/*
 * Stateless zero-argument lambda with a single shared instance that does nothing and returns Unit,
 * for callers that need a callback to pass.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
