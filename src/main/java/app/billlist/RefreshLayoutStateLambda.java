package app.billlist;

import refresh.Cancellable;

import core.Unit;

public final class RefreshLayoutStateLambda extends internal.Lambda implements functions.Function1 {
    public final functions.Function1<Cancellable, Unit> $onRefresh;

    public RefreshLayoutStateLambda(functions.Function1<? super Cancellable, Unit> function1) {
        super(1);
        this.$onRefresh = (functions.Function1<Cancellable, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        // A null handle throws here, so the callback never receives null. Otherwise the handle is
        // forwarded unchanged.
        internal.Intrinsics.checkNotNullParameter(cancellable, "$this$rememberRefreshLayoutState");
        this.$onRefresh.invoke(cancellable);
        return Unit.INSTANCE;
    }
}
