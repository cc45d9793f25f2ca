/*
 * Adapter that rejects a null Cancellable receiver from the refresh layout state and otherwise
 * forwards it to the caller's onRefresh function.
 */
package app.billlist;

import refresh.Cancellable;

import kotlin.Unit;

public final class RefreshLayoutStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Cancellable, Unit> $onRefresh;

    public RefreshLayoutStateLambda(kotlin.jvm.functions.Function1<? super Cancellable, Unit> function1) {
        super(1);
        // The cast only narrows the generic type. Generics are erased, so it does no runtime
        // check, and the stored function still accepts any Cancellable, as its declared super type
        // allows.
        this.$onRefresh = (kotlin.jvm.functions.Function1<Cancellable, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        internal.Intrinsics.checkNotNullParameter(cancellable, "$this$rememberRefreshLayoutState");
        this.$onRefresh.invoke(cancellable);
        return Unit.INSTANCE;
    }
}
