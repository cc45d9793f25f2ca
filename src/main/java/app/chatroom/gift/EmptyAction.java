/*
 * A shared no-op zero-argument function that returns Unit, for places that need a Function0
 * callback but must do nothing.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import core.internal.Lambda;

public final class EmptyAction extends Lambda<Object> implements Function0<Object> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
