/*
 * A one-argument predicate that ignores its input and always returns Boolean.TRUE, available as
 * the shared INSTANCE.
 */
package app.log.core;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function1 {

    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
