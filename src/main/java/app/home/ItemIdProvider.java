/*
 * Span callback that checks its scope is not null and returns the boxed value of
 * CacheManager.stableId(3). One shared INSTANCE serves every call.
 */
package app.home;

import grid.CacheManager;
import grid.ItemId;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemIdProvider extends Lambda implements Function1 {
    public static final ItemIdProvider INSTANCE = new ItemIdProvider();

    public ItemIdProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        long stableId = CacheManager.stableId(3);
        return ItemId.box(stableId);
    }
}
