/*
 * Span callback that checks its scope is not null and returns the boxed value of
 * CacheManager.stableId(3). Its body matches ItemIdProvider, so both return the same value for any
 * scope.
 */
package app.home;

import grid.CacheManager;
import grid.ItemId;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemTypeIdProvider extends Lambda implements Function1 {
    public static final ItemTypeIdProvider INSTANCE = new ItemTypeIdProvider();

    public ItemTypeIdProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        long stableId = CacheManager.stableId(3);
        return ItemId.box(stableId);
    }
}
