// collectAsLazyPagingItems for the R8 name o00O0OoO.o0_2 (see o0_2.java): the items as o00Oo00_2.
@file:JvmName("PagingCollect")

package o00O0OoO

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectInto
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T : Any> collectAsPagingItems(flow: Flow<PagingData<T>>): o00Oo00_2<T> =
    flow.collectInto(EmptyCoroutineContext) { o00Oo00_2(it) }
