// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose) as the PK room list's rows read it: state is its loaded items as app.flow.RoomPagingResult.
package paging

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.flow.RoomPagingResult
import kotlinx.coroutines.flow.Flow

open class PagingState<T : Any> internal constructor(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    @JvmField
    val state: State<RoomPagingResult<T>> = derivedStateOf { RoomPagingResult(itemSnapshotList.items) }
}
