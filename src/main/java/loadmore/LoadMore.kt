package loadmore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Paging of a list: a page loading, or no page left. */
class LoadMoreState {
    var isLoading by mutableStateOf(false)
        private set
    var isEnd by mutableStateOf(false)
        private set

    /** Back to the first page: nothing loading, more to come. */
    fun reset() {
        isLoading = false
        isEnd = false
    }

    fun startLoading() {
        isLoading = true
    }

    /** A load ended; hasMore false when it was the last page. */
    fun finish(hasMore: Boolean) {
        isLoading = false
        isEnd = !hasMore
    }
}

@Composable
fun rememberLoadMoreState(): LoadMoreState = remember { LoadMoreState() }

/**
 * The content with the next page asked for when it is dragged on past its end (and no page is
 * loading or left); the footer shows under it while a page loads, the
 * header over it while it is pulled on past its top.
 */
@Composable
fun LoadMoreLayout(
    modifier: Modifier = Modifier,
    state: LoadMoreState,
    onLoadMore: () -> Unit,
    footer: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val loadMore by rememberUpdatedState(onLoadMore)
    var pulledDown by remember { mutableStateOf(false) }
    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0f && !state.isLoading && !state.isEnd) loadMore()
                pulledDown = available.y > 0f
                return Offset.Zero
            }
        }
    }
    Column(modifier = modifier.nestedScroll(connection)) {
        if (pulledDown) header()
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
        if (state.isLoading) footer()
    }
}
