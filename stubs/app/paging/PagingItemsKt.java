// Other name of paging-compose's LazyPagingItemsKt: collect is collectAsLazyPagingItems(flow, composer), the items as app.paging.PagingItems.
package app.paging;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

public final class PagingItemsKt {
    private PagingItemsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagingItems collect(Flow flow, Composer composer) {
        return PagingItemsCollect.collectAsPagingItems(flow, composer, 0);
    }
}
