/*
 * Same contract as NullResultFunction in a separate class: a one-argument function that discards
 * its input and always returns null, shared through INSTANCE.
 */
package app.cyberen;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class NullResultFunctionAlt extends Lambda implements Function1 {
    public static final NullResultFunctionAlt INSTANCE = new NullResultFunctionAlt();

    public NullResultFunctionAlt() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
