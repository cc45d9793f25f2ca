/*
 * Provides one shared function that returns null for any argument. The grid uses it as the
 * content-type source, so every cell gets the same type.
 */
package app.welvario;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class EmptyKeyLambda extends Lambda implements Function1 {
    public static final EmptyKeyLambda INSTANCE = new EmptyKeyLambda();

    public EmptyKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
