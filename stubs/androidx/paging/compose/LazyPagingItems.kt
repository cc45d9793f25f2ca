// Stand-in for androidx.paging:paging-compose (not served): LazyPagingItems and collectAsLazyPagingItems over paging-common's PagingDataPresenter.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The items of a Flow of PagingData as Compose state: each page the presenter takes in replaces
 * [itemSnapshotList], and [get] tells the presenter which index was read, so it loads the next page.
 */
open class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    private val pagingDataPresenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            updateItemSnapshotList()
        }
    }

    /** The items loaded so far, with the placeholders before and after them. */
    var itemSnapshotList by mutableStateOf(pagingDataPresenter.snapshot())
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    private fun updateItemSnapshotList() {
        itemSnapshotList = pagingDataPresenter.snapshot()
    }

    /** The item at [index]; reading it is the presenter's hint to load around that index. */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without a load hint. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() {
        pagingDataPresenter.retry()
    }

    fun refresh() {
        pagingDataPresenter.refresh()
    }

    /** The refresh, prepend and append states; refresh is Loading until the first page arrives. */
    var loadState: CombinedLoadStates by mutableStateOf(
        pagingDataPresenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = InitialLoadStates.refresh,
            prepend = InitialLoadStates.prepend,
            append = InitialLoadStates.append,
            source = InitialLoadStates,
        )
    )
        private set

    internal suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }
}

private val IncompleteLoadState = LoadState.NotLoading(false)
private val InitialLoadStates = LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState)

/** Collects this flow of pages into a remembered [LazyPagingItems] while in the composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> = collectInto(context) { LazyPagingItems(it) }

/** Collects this flow into the items that [create] makes once for it (the items under another of their names). */
@Composable
internal fun <T : Any, I : LazyPagingItems<T>> Flow<PagingData<T>>.collectInto(
    context: CoroutineContext,
    create: (Flow<PagingData<T>>) -> I,
): I {
    val lazyPagingItems = remember(this) { create(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectLoadState()
        } else {
            withContext(context) { lazyPagingItems.collectLoadState() }
        }
    }
    return lazyPagingItems
}

/** A key factory for lazy list items: the item's key from [key], or the index's own key while the item is a placeholder. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any {
    return { index ->
        if (key == null) {
            PagingPlaceholderKey(index)
        } else {
            val item = itemSnapshotList[index]
            if (item == null) PagingPlaceholderKey(index) else key(item)
        }
    }
}

/** A content type factory for lazy list items: [contentType] of the item, or null while it is a placeholder. */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? {
    return { index ->
        if (contentType == null) {
            null
        } else {
            val item = itemSnapshotList[index]
            if (item == null) PagingPlaceholderContentType else contentType(item)
        }
    }
}

private data class PagingPlaceholderKey(private val index: Int) : java.io.Serializable

private object PagingPlaceholderContentType
