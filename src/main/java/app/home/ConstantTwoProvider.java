/*
 * Supplies the constant 2 from a no-argument function. The shared INSTANCE is reused instead of
 * allocating one per call.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ConstantTwoProvider extends Lambda implements Function0 {
    public static final ConstantTwoProvider INSTANCE = new ConstantTwoProvider();

    public ConstantTwoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
