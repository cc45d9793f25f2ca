/*
 * Adapts a callback on RefreshLayoutState to the one-argument o0o000Oo.o0ooOOo_2 interface. invoke
 * casts its argument to RefreshLayoutState, checks it with checkNotNullParameter, passes it to the
 * wrapped block and returns Unit.
 */
package integraldetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import refresh.RefreshLayoutState;

public final class RefreshLayoutStateAction extends Lambda implements o0o000Oo.o0ooOOo_2 {
    public final Function1<RefreshLayoutState, Unit> block;

    public RefreshLayoutStateAction(Function1<? super RefreshLayoutState, Unit> block) {
        super(1);
        // This is an unchecked cast from the wildcard type, so nothing is checked at runtime here.
        this.block = (Function1<RefreshLayoutState, Unit>) block;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshLayoutState refreshLayoutState = (RefreshLayoutState) obj;
        Intrinsics.checkNotNullParameter(refreshLayoutState, "$this$rememberRefreshLayoutState");
        block.invoke(refreshLayoutState);
        return Unit.INSTANCE;
    }
}
