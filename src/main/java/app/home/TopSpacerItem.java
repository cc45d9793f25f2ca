/*
 * Span lambda for the top grid item. The LazyGridItemSpanScope receiver is null-checked and then
 * ignored, and the result is CacheManager.getId(3) boxed through LongKey from a shared, stateless
 * INSTANCE.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class TopSpacerItem extends Lambda implements Function1 {
    public static final TopSpacerItem INSTANCE = new TopSpacerItem();

    public TopSpacerItem() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return LongKey.box(CacheManager.getId(3));
    }
}
