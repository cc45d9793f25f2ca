/*
 * One-argument function that ignores its input and always returns null; the shared INSTANCE serves
 * every use since nothing is stored.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object argument) {
        return null;
    }
}
