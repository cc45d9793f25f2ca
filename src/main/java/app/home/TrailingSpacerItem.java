/*
 * Span lambda for the trailing grid item. It throws on a null span scope, otherwise returns
 * LongKey.box applied to CacheManager.getId(3), and keeps no state, so the single INSTANCE can be
 * reused.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class TrailingSpacerItem extends Lambda implements Function1 {
    public static final TrailingSpacerItem INSTANCE = new TrailingSpacerItem();

    public TrailingSpacerItem() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return LongKey.box(CacheManager.getId(3));
    }
}
