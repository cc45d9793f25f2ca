/*
 * Adapts a one-argument function, given as a PhotoWallFilters.Matcher, to Predicate by invoking it
 * and unboxing the Boolean result.
 */
package app.photowall;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(PhotoWallFilters.Matcher matcher) {
        this.function = matcher;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.function.invoke(obj);
    }
}
