// R8 name of paging-compose's LazyPagingItemsKt: OooO00o is collectAsLazyPagingItems(flow, composer), the items as paging.PagingItems.
package o00O0OoO;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static paging.PagingItems OooO00o(Flow flow, Composer composer) {
        return PagingCollect.collectAsPagingItems(flow, composer, 0);
    }
}
