// Stand-in for ComposeViews' RefreshLayout and rememberRefreshLayoutState (com.lt.compose_views.refresh_layout, not in the build): content that can be pulled down past its top to start a refresh, with the refresh content shown above it while it runs.
@file:JvmName("RefreshLayoutComposables")

package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import callback.Cancellable
import kotlin.math.roundToInt

@Composable
fun rememberRefreshLayoutState(onRefreshListener: Cancellable.() -> Unit): refreshlayout.RefreshState {
    val state = remember { refreshlayout.RefreshState(onRefreshListener) }
    SideEffect { state.onRefreshListener = onRefreshListener }
    return state
}

@Composable
fun rememberRefreshState(): refreshlayout.RefreshState = remember { refreshlayout.RefreshState {} }

/**
 * This stub ignores composePosition, isSupportCanNotScrollCompose and refreshingCanScroll, which
 * ComposeViews honours: it always pulls from the top, moves only with nested scrolling, and lets
 * the content go on scrolling while it refreshes.
 */
@Composable
@JvmName("RefreshLayout")
fun RefreshLayout(
    refreshContent: @Composable Cancellable.() -> Unit,
    refreshLayoutState: Cancellable,
    modifier: Modifier = Modifier,
    refreshContentThreshold: Dp? = null,
    composePosition: Any? = null,
    contentIsMove: Boolean = true,
    dragEfficiency: Float = 0.5f,
    isSupportCanNotScrollCompose: Boolean = false,
    userEnable: Boolean = true,
    refreshingCanScroll: Boolean = false,
    content: @Composable () -> Unit,
) {
    // With no threshold given, this stub uses a fixed 60 dp, where ComposeViews uses the height of
    // the refresh content.
    val threshold = with(LocalDensity.current) { (refreshContentThreshold ?: 60.dp).toPx() }
    val connection = remember(refreshLayoutState, threshold, dragEfficiency, userEnable) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val offset = refreshLayoutState.offsetState.value
                // Scrolling back up first folds the pulled-out refresh content in.
                if (!userEnable || available.y >= 0f || offset <= 0f ||
                    refreshLayoutState.refreshState.value == CancelAction.Refreshing) return Offset.Zero
                val used = maxOf(available.y, -offset)
                refreshLayoutState.offsetState.value = offset + used
                return Offset(0f, used)
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // What the content could not scroll past its top pulls the refresh content out.
                if (!userEnable || available.y <= 0f || source != NestedScrollSource.UserInput ||
                    refreshLayoutState.refreshState.value == CancelAction.Refreshing) return Offset.Zero
                refreshLayoutState.offsetState.value += available.y * dragEfficiency
                refreshLayoutState.refreshState.value = CancelAction.Dragging
                return available
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (refreshLayoutState.refreshState.value == CancelAction.Dragging) {
                    if (refreshLayoutState.offsetState.value >= threshold) {
                        refreshLayoutState.setRefreshState(CancelAction.Refreshing)
                    } else {
                        refreshLayoutState.setRefreshState(CancelAction.Stop)
                    }
                }
                return Velocity.Zero
            }
        }
    }
    Box(modifier.nestedScroll(connection)) {
        val pulled = refreshLayoutState.offsetState.value.roundToInt()
        Box(if (contentIsMove) Modifier.offset { IntOffset(0, pulled) } else Modifier) {
            content()
        }
        if (refreshLayoutState.refreshState.value != CancelAction.Stop) {
            Box(Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                refreshLayoutState.refreshContent()
            }
        }
    }
}

/** The layout of the pages that give the refresh listener to the layout rather than to the state. */
@Composable
fun RefreshLayout(
    modifier: Modifier = Modifier,
    state: Cancellable,
    onRefresh: () -> Unit = {},
    refreshContent: (@Composable Cancellable.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    SideEffect { state.onRefreshListener = { onRefresh() } }
    RefreshLayout(refreshContent ?: { DefaultRefreshContent() }, state, modifier, content = content)
}

@Composable
fun DefaultRefreshContent() {
    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp))
    }
}
