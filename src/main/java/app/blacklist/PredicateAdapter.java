/*
 * Lets a UserIdMatcher be used as a java.util.function.Predicate by calling it and unboxing its
 * Boolean result.
 */
package app.blacklist;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(UserIdMatcher condition) {
        this.function = condition;
    }

    @Override
    public final boolean test(Object t) {
        // A null result from the function fails here when it is unboxed.
        return (Boolean) this.function.invoke(t);
    }
}
