package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

/**
 * A paged list's load-more state: the next page to ask for (the first page is loaded by the
 * page itself, so it starts at 2); loadMore hands it to the listener and moves on, reset starts over.
 */
class LoadMoreState(var onLoadMore: (Int) -> Unit) {
    var nextPage: Int = 2
        private set

    fun loadMore() {
        onLoadMore(nextPage++)
    }

    fun reset() {
        nextPage = 2
    }
}

/** A remembered LoadMoreState whose listener is the latest one given. */
@Composable
fun rememberLoadMoreState(onLoadMore: (Int) -> Unit): LoadMoreState {
    val state = remember { LoadMoreState(onLoadMore) }
    SideEffect { state.onLoadMore = onLoadMore }
    return state
}
