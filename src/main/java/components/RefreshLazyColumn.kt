package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import refresh.CancelAction
import refreshlayout.PullToRefreshLayout
import refreshlayout.rememberPullToRefreshLayoutState

/**
 * A list's scroll state with what it loads: the next page when its end comes into view
 * (onLoadMore), and everything again when it is pulled down (onRefresh).
 */
class RefreshLazyListState(
    val listState: LazyListState,
    val onLoadMore: (() -> Unit)?,
    val onRefresh: (() -> Unit)?,
) {
    suspend fun scrollToItem(index: Int) = listState.scrollToItem(index)
}

@Composable
fun rememberLoadMoreState(onLoadMore: () -> Unit): RefreshLazyListState {
    val listState = rememberLazyListState()
    val latest = rememberUpdatedState(onLoadMore)
    return remember(listState) { RefreshLazyListState(listState, { latest.value() }, null) }
}

@Composable
fun rememberRefreshLazyListState(onRefresh: () -> Unit): RefreshLazyListState {
    val listState = rememberLazyListState()
    val latest = rememberUpdatedState(onRefresh)
    return remember(listState) { RefreshLazyListState(listState, null, { latest.value() }) }
}

/**
 * A LazyColumn over [state]: it asks for the next page once its last item shows (each time the end
 * is reached anew), unless [refreshing] (a load running, or no page left); with a refresh it can be
 * pulled down, its indicator showing until [refreshing] is over.
 */
@Composable
fun RefreshLazyColumn(
    modifier: Modifier = Modifier,
    state: RefreshLazyListState,
    refreshing: Boolean,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val busy = rememberUpdatedState(refreshing)
    val onLoadMore = state.onLoadMore
    if (onLoadMore != null) {
        LaunchedEffect(state) {
            snapshotFlow {
                val info = state.listState.layoutInfo
                info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) == info.totalItemsCount - 1
            }
                .distinctUntilChanged()
                .filter { it && !busy.value }
                .collect { onLoadMore() }
        }
    }
    val onRefresh = state.onRefresh
    if (onRefresh == null) {
        LazyColumn(modifier = modifier, state = state.listState, verticalArrangement = verticalArrangement, content = content)
        return
    }
    val pull = rememberPullToRefreshLayoutState { onRefresh() }
    LaunchedEffect(refreshing) {
        if (!refreshing) pull.setRefreshState(CancelAction.Stop)
    }
    PullToRefreshLayout(header = { CircularProgressIndicator() }, state = pull, modifier = modifier) {
        LazyColumn(state = state.listState, verticalArrangement = verticalArrangement, content = content)
    }
}
