// Other name of paging-compose's LazyPagingItemsKt: collectAsLazyPagingItems(flow, composer), the items as pagingcompose.LazyPagingItems.
package pagingcompose;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

public final class PagingCollector {
    private PagingCollector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyPagingItems collectAsLazyPagingItems(Flow flow, Composer composer) {
        return LazyPagingItemsCollect.collectAsLazyPagingItems(flow, composer, 0);
    }
}
