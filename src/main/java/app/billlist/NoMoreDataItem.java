/*
 * Footer item for a lazy list. It draws RefreshFooter with the flag returned by hasMoreData, true,
 * and the fixed text "暂无更多数据" ("no more data for now"). The supplier is called during composition,
 * so the footer reflects the state it reads.
 */
package app.billlist;

import app.chatroom.gift.FooterKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoMoreDataItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final Function0<Boolean> hasMoreData;

    public NoMoreDataItem(Function0<Boolean> function0) {
        super(3);
        this.hasMoreData = function0;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope item = lazyItemScope;
        final Composer c = composer;
        int changed = num.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The change bits under mask 81 show nothing changed and the composer can skip, so the
        // footer keeps its previous output and the supplier is not called.
        if ((changed & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            FooterKt.RefreshFooter(hasMoreData.invoke().booleanValue(), true, "暂无更多数据", c, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
