package paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.selmelin.audiox.domain.model.AppPagingConfig
import kotlinx.coroutines.flow.Flow

/**
 * A paged list for a view model: pages keyed by number from initialKey, each loaded by load; the
 * flow is cached in the view model's scope, so the pages survive a new collector.
 */
fun <T : Any> createPagingFlow(
    viewModel: ViewModel,
    initialKey: Int,
    load: suspend (PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, T>
): Flow<PagingData<T>> {
    val config = AppPagingConfig()
    return Pager(
        PagingConfig(
            pageSize = config.pageSize,
            prefetchDistance = config.prefetchDistance,
            enablePlaceholders = config.enablePlaceholders,
            initialLoadSize = config.initialLoadSize,
            maxSize = config.maxSize
        ),
        initialKey
    ) { NumberedPagingSource(load) }.flow.cachedIn(viewModel.viewModelScope)
}

private class NumberedPagingSource<T : Any>(
    private val load: suspend (PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, T>
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = load.invoke(params)

    // A refresh starts again from the page nearest the anchor.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
    }
}
