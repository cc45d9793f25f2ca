/*
 * A zero-argument function whose invoke always returns null, shared through INSTANCE.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
