/*
 * Singleton one-argument function that ignores its argument and always returns null; share
 * INSTANCE instead of constructing new ones.
 */
package app.blacklist;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
