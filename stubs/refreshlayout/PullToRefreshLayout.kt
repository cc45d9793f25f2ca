// Other names of ComposeViews' rememberRefreshLayoutState and RefreshLayout for the Kotlin files (stand-in: refresh.RefreshLayoutKt).
package refreshlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Cancellable

@Composable
fun rememberPullToRefreshLayoutState(onRefresh: Cancellable.() -> Unit): RefreshState =
    refresh.rememberRefreshLayoutState(onRefresh)

@Composable
fun PullToRefreshLayout(
    header: @Composable Cancellable.() -> Unit,
    state: Cancellable,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = refresh.RefreshLayout(header, state, modifier, content = content)
