/*
 * Function that ignores its argument and returns null for every input. The single shared INSTANCE
 * is reused rather than allocated per call.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class NullItemProvider extends Lambda implements Function1 {
    public static final NullItemProvider INSTANCE = new NullItemProvider();

    public NullItemProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
