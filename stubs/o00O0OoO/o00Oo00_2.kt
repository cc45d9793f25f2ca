// R8 name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose): OooO0Oo is its itemSnapshotList and OooO0o0 its loadState, each as a State.
package o00O0OoO

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class o00Oo00_2<T : Any> internal constructor(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    @JvmField
    val OooO0Oo: State<ItemSnapshotList<T>> = derivedStateOf { itemSnapshotList }

    @JvmField
    val OooO0o0: State<CombinedLoadStates> = derivedStateOf { loadState }
}
