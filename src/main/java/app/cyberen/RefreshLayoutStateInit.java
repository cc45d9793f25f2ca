/*
 * Adapts a block that takes a Cancellable into an untyped Function1: invoke casts its argument to
 * Cancellable, rejects null, and runs the block on it.
 */
package app.cyberen;

import refresh.Cancellable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RefreshLayoutStateInit extends Lambda implements Function1 {
    public final Function1<Cancellable, Unit> block;

    public RefreshLayoutStateInit(Function1<? super Cancellable, Unit> function1) {
        super(1);
        this.block = (Function1<Cancellable, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cancellable rememberRefreshLayoutState = (Cancellable) obj;
        // A null argument throws here, before the block runs; an argument that is not a
        // Cancellable has already thrown ClassCastException at the cast above.
        Intrinsics.checkNotNullParameter(rememberRefreshLayoutState, "$this$rememberRefreshLayoutState");
        this.block.invoke(rememberRefreshLayoutState);
        return Unit.INSTANCE;
    }
}
