/*
 * A one-argument function that ignores its input and always returns null; INSTANCE is a shared
 * ready-made instance.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
