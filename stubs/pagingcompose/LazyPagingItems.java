// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose) as the PK room list reads it: itemSnapshotList and loadState as State fields, the load states as paging.CombinedLoadStates.
package pagingcompose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public class LazyPagingItems<T> extends paging.PagingState<T> {
    public final State<ItemSnapshotList<T>> itemSnapshotList;
    public final State<paging.CombinedLoadStates> loadState;

    public LazyPagingItems(Flow<PagingData<T>> flow) {
        super(flow);
        this.itemSnapshotList = SnapshotStateKt.derivedStateOf(this::getItemSnapshotList);
        this.loadState = SnapshotStateKt.derivedStateOf(() -> new paging.CombinedLoadStates(getLoadState()));
    }
}
