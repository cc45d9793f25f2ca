/*
 * One-argument function whose shared INSTANCE ignores its argument and returns null for every
 * input.
 */
package app.compose.history;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
