/*
 * Adapts a CommentIdMatcher2 function to java.util.function.Predicate by invoking it on each
 * tested item and unboxing its result.
 */
package dynamicdetail.ui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

public final class CommentPredicate implements Predicate {
    public final Function1 function;

    public CommentPredicate(CommentIdMatcher2 commentIdMatcher) {
        this.function = commentIdMatcher;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The cast and unboxing require the wrapped function to return a non-null Boolean.
        return ((Boolean) function1.invoke(item)).booleanValue();
    }
}
