package dialog

import app.overlay.DismissState

/** The loading overlay's states under the names the chat room sets them by: Loading is DismissState.Active. */
object LoadingState {
    @JvmField
    val Loading: DismissState = DismissState.Active
}
