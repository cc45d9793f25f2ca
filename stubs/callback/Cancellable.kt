// Stand-in for ComposeViews' RefreshLayoutState (com.lt.compose_views.refresh_layout, not in the build): the pull-to-refresh state, whose listener runs when a refresh starts and which the loaders set back to Stop; the code's other names for it extend this class.
package callback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import refresh.CancelAction

open class Cancellable(@JvmField var onRefreshListener: Cancellable.() -> Unit) {
    /** refreshContentState: Stop, Refreshing or Dragging. */
    @JvmField
    val refreshState: MutableState<CancelAction> = mutableStateOf(CancelAction.Stop)

    /** refreshContentOffsetState: how far the refresh content is pulled out. */
    @JvmField
    val offsetState: MutableState<Float> = mutableStateOf(0f)

    val isLoading: Boolean
        get() = refreshState.value == CancelAction.Refreshing

    fun getRefreshContentState(): State<CancelAction> = refreshState

    /** setRefreshState: Refreshing runs the listener once; Stop folds the refresh content back. */
    fun setRefreshState(state: CancelAction) {
        if (refreshState.value == state) return
        refreshState.value = state
        if (state == CancelAction.Refreshing) onRefreshListener() else if (state == CancelAction.Stop) offsetState.value = 0f
    }

    fun cancel(state: CancelAction) = setRefreshState(state)

    fun cancel() = setRefreshState(CancelAction.Stop)

    fun finish() = setRefreshState(CancelAction.Stop)

    fun stopRefresh() = setRefreshState(CancelAction.Stop)

    fun stop() = setRefreshState(CancelAction.Stop)
}
