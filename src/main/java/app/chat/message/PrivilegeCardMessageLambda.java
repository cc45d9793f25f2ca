package app.chat.message;

import kotlin.Unit;

import functions.Callback1;

import intrinsics.LambdaBase;

/**
 * Shared no-op click handler used when the caller supplies none.
 */
public final class PrivilegeCardMessageLambda extends LambdaBase implements Callback1 {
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
