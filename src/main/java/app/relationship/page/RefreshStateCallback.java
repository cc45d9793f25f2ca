/*
 * Forwards the refresh state it receives, after a null check, to the wrapped callback, and returns
 * Unit.
 */
package app.relationship.page;

import refresh.Cancellable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class RefreshStateCallback extends Lambda implements Function1 {
    public final Function1<Cancellable, Unit> $modifier;

    public RefreshStateCallback(Function1<? super Cancellable, Unit> callback) {
        super(1);
        this.$modifier = (Function1<Cancellable, Unit>) callback;
    }

    @Override
    public final Object invoke(Object stateValue) {
        Cancellable cancellable = (Cancellable)stateValue;
        // The check fails on a null state before the callback is reached, so the callback never
        // sees null.
        Intrinsics.checkNotNullParameter(cancellable, "\u0024this\u0024rememberRefreshLayoutState");
        this.$modifier.invoke(cancellable);
        return Unit.INSTANCE;
    }
}
