// collectAsLazyPagingItems for the R8 name o00O0OoO.o0_2 (see o0_2.java): the items as paging.PagingItems.
@file:JvmName("PagingCollect")

package o00O0OoO

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectInto
import kotlinx.coroutines.flow.Flow
import paging.PagingItems
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T : Any> collectAsPagingItems(flow: Flow<PagingData<T>>): PagingItems<T> =
    flow.collectInto(EmptyCoroutineContext) { PagingItems(it) }
