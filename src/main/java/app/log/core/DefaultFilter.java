/*
 * An accept-all predicate that returns Boolean.TRUE for any argument; Interceptor uses INSTANCE as
 * its default isLoggable filter.
 */
package app.log.core;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class DefaultFilter extends Lambda implements Function1 {

    public static final DefaultFilter INSTANCE = new DefaultFilter();

    public DefaultFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
