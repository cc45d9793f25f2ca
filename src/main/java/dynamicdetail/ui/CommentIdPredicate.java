/*
 * Adapts a CommentIdMatcher to java.util.function.Predicate, so id matching can be passed wherever
 * a Java Predicate is expected.
 */
package dynamicdetail.ui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

public final class CommentIdPredicate implements Predicate {
    public final Function1 function;

    public CommentIdPredicate(CommentIdMatcher commentIdMatcher) {
        this.function = commentIdMatcher;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The result is cast to Boolean and unboxed, so the wrapped function must return a
        // non-null Boolean.
        return ((Boolean) function1.invoke(item)).booleanValue();
    }
}
