/*
 * Span lambda for a middle grid item. It rejects a null LazyGridItemSpanScope, ignores the scope
 * otherwise, and returns LongKey.box of CacheManager.getId(3) from its shared stateless INSTANCE.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class MiddleSpacerItem extends Lambda implements Function1 {
    public static final MiddleSpacerItem INSTANCE = new MiddleSpacerItem();

    public MiddleSpacerItem() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return LongKey.box(CacheManager.getId(3));
    }
}
