// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose) as the favourite list reads it: snapshot is its itemSnapshotList (app.flow.SnapshotItems), loadState (paging.PagedItems) its load state, each a State.
package app.paging;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.paging.PagingData;

import app.flow.SnapshotItems;

import kotlinx.coroutines.flow.Flow;

import paging.PagedItems;

public class PagingItems<T> extends PagedItems<T> {
    public final State<SnapshotItems<T>> snapshot = SnapshotStateKt.derivedStateOf(() -> new SnapshotItems<>(getItemSnapshotList()));

    public PagingItems(Flow<PagingData<T>> flow) {
        super(flow);
    }
}
