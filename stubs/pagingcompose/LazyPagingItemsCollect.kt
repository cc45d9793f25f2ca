// collectAsLazyPagingItems for pagingcompose.PagingCollector: the items as pagingcompose.LazyPagingItems.
@file:JvmName("LazyPagingItemsCollect")

package pagingcompose

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectInto
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context is fixed at EmptyCoroutineContext, the library's default; no other context can be
 * passed.
 */
@Composable
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>): LazyPagingItems<T> =
    flow.collectInto(EmptyCoroutineContext) { LazyPagingItems(it) }
