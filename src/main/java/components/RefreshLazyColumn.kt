package components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** A list's scroll state with what loads its next page when its end comes into view. */
class LoadMoreState(val listState: LazyListState, val onLoadMore: () -> Unit)

@Composable
fun rememberLoadMoreState(onLoadMore: () -> Unit): LoadMoreState {
    val listState = rememberLazyListState()
    val latest = rememberUpdatedState(onLoadMore)
    return remember(listState) { LoadMoreState(listState) { latest.value() } }
}

/**
 * A LazyColumn that asks [state] for the next page once its last item shows, unless [refreshing]
 * (a load running, or no page left): each time the end is reached anew.
 */
@Composable
fun RefreshLazyColumn(
    modifier: Modifier = Modifier,
    state: LoadMoreState,
    refreshing: Boolean,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val busy = rememberUpdatedState(refreshing)
    LaunchedEffect(state) {
        snapshotFlow {
            val info = state.listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) == info.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it && !busy.value }
            .collect { state.onLoadMore() }
    }
    LazyColumn(
        modifier = modifier,
        state = state.listState,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
