/*
 * A shared no-op callback that returns Unit; the broadcast dialog uses it as onDismiss when that
 * argument is defaulted.
 */
package app.chatroom.tagselect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import core.internal.Lambda;

public final class UnitNoArgLambda extends Lambda implements Function0 {
    public static final UnitNoArgLambda INSTANCE = new UnitNoArgLambda();

    public UnitNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
