/*
 * Ignores its single argument and always returns null; the shared INSTANCE lets callers such as
 * ListItemMapper reuse one object.
 */
package app.cyberen;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
