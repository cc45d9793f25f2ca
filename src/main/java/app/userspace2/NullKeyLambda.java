/*
 * Returns null for any argument; GiftGridContent uses it as the content type delegate, so every
 * gift cell gets a null content type.
 */
package app.userspace2;

import kotlin.jvm.functions.Function1;

import lang.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
