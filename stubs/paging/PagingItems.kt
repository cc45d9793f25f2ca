// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose), as the home page's files name it (R8 reads OooO0Oo, its itemSnapshotList, and OooO0o0, its loadState, each as a State).
package paging

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class PagingItems<T : Any> internal constructor(flow: Flow<PagingData<T>>) : StateHolder<T>(flow) {
    @JvmField
    val OooO0Oo: State<ItemSnapshotList<T>> = derivedStateOf { itemSnapshotList }

    @JvmField
    val OooO0o0: State<CombinedLoadStates> = derivedStateOf { loadState }

    companion object {
        /** The class's stability flag as the compiled Compose code reads it (stable: 0). */
        @JvmField
        val stability: Int = 0
    }
}
