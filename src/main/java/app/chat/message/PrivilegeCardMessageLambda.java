/*
 * A shared one-argument Kotlin function that unboxes its Integer argument, discards it and returns
 * Unit; it serves as the no-op default click handler.
 */
package app.chat.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PrivilegeCardMessageLambda extends Lambda implements Function1 {
    public static final PrivilegeCardMessageLambda INSTANCE = new PrivilegeCardMessageLambda();

    public PrivilegeCardMessageLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
