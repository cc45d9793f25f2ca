/*
 * Adapts a one-argument block to a Kotlin Lambda that takes an untyped LazyGridScope, converts it
 * with OooOoo.oOO00O_2.of, runs the block on the result and returns Unit.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyGridScopeBlock extends Lambda implements Function1 {
    public final Function1<OooOoo.oOO00O_2, Unit> block;

    public LazyGridScopeBlock(Function1<? super OooOoo.oOO00O_2, Unit> block) {
        super(1);
        this.block = (Function1<OooOoo.oOO00O_2, Unit>) block;
    }

    @Override
    public final Object invoke(Object obj) {
        OooOoo.oOO00O_2 gridScope = OooOoo.oOO00O_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) obj);
        // A null result from the conversion throws here, before the block runs.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        this.block.invoke(gridScope);
        return Unit.INSTANCE;
    }
}
