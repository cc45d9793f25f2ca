/*
 * Adapts a Kotlin one-argument function returning Boolean, given as a SameImageUrlPredicate, to
 * Java's Predicate interface.
 */
package app.createdynamic;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(SameImageUrlPredicate predicateLambda) {
        function = predicateLambda;
    }

    @Override
    public final boolean test(Object o) {
        return (Boolean) function.invoke(o);
    }
}
