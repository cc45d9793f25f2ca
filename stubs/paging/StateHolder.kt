// Other name of paging-compose's LazyPagingItems (stand-in in stubs/androidx/paging/compose) as the list footers hold it: state is its load state as app.flow.LoadStateHolder.
package paging

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.flow.LoadStateHolder
import kotlinx.coroutines.flow.Flow

open class StateHolder<T : Any> internal constructor(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow), PagingRefresh<T> {
    @JvmField
    val state: State<LoadStateHolder> = derivedStateOf { LoadStateHolder(loadState) }

    /** A pull-to-refresh is over on the page side: the items load again from the first page. */
    override fun complete() = refresh()
}

/** The paging items as a pull-to-refresh hands them on: complete() reloads them. */
interface PagingRefresh<T : Any> {
    fun complete()
}
