// collectAsLazyPagingItems for app.paging.PagingItemsKt.collect (see PagingItemsKt.java): the items as app.paging.PagingItems.
@file:JvmName("PagingItemsCollect")

package app.paging

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectInto
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T : Any> collectAsPagingItems(flow: Flow<PagingData<T>>): PagingItems<T> =
    flow.collectInto(EmptyCoroutineContext) { PagingItems(it) }
