/*
 * Wraps a LazyListScope block as a one-argument lambda. Each invoke casts its argument to the
 * scope, checks it is non-null and hands it to the stored block, so the block adds items to
 * whichever list scope calls it.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function1;

import support.Intrinsics;
import support.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class LazyColumnBlock extends Lambda implements Function1 {
    public final Function1<LazyListScope, Unit> block;
    
    public LazyColumnBlock(final Function1<? super LazyListScope, Unit> block) {
        super(1);
        this.block = (Function1<LazyListScope, Unit>)block;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope $this$LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        this.block.invoke($this$LazyColumn);
        return Unit.INSTANCE;
    }
}
