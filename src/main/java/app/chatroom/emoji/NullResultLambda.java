/*
 * A one-argument function that ignores its argument and returns null, shared through the single
 * INSTANCE.
 */
package app.chatroom.emoji;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
