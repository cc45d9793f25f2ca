// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose) as the favourite list's footer holds it: loadState is its load state as app.flow.LoadStateHolder, a State.
package paging;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;

import app.flow.LoadStateHolder;

import kotlinx.coroutines.flow.Flow;

public class PagedItems<T> extends LazyPagingItems<T> {
    public final State<LoadStateHolder> loadState = SnapshotStateKt.derivedStateOf(() -> new LoadStateHolder(getLoadState()));

    public PagedItems(Flow<PagingData<T>> flow) {
        super(flow);
    }
}
