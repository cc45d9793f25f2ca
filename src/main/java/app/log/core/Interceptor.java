/*
 * One link of the logging chain, with an isLoggable filter that accepts every message unless it is
 * replaced.
 */
package app.log.core;

import kotlin.jvm.functions.Function1;

public abstract class Interceptor<T> {

    public Function1<? super T, Boolean> isLoggable = DefaultFilter.INSTANCE;

    public abstract void intercept(String str, T t, int i, Chain chain, Object... objArr);
}
