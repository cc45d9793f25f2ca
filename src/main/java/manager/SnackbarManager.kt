package manager

import app.overlay.ErrorState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.composable.custom.uistate.SnackbarUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide snackbar, as the root reads it: the message store ChatroomStatusStore (which the
 * view models' errors and the screens' toasts write) seen as SnackbarUiState. show puts a message
 * up, the root's snackbar host shows it and calls reset once it has left.
 */
object SnackbarManager {
    private val state = ChatroomStatusStore.state

    val uiState: StateFlow<SnackbarUiState> = object : StateFlow<SnackbarUiState> {
        override val value: SnackbarUiState
            get() = uiStateOf(state.value)
        override val replayCache: List<SnackbarUiState>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<SnackbarUiState>): Nothing =
            state.collect { collector.emit(uiStateOf(it)) }
    }

    private fun uiStateOf(state: ErrorState): SnackbarUiState = when (state) {
        is ErrorState.Showing -> SnackbarUiState.Showing(state.message)
        is ErrorState.ShowingByError -> SnackbarUiState.ShowingByError(state.message)
        else -> SnackbarUiState.Idle
    }

    fun show(message: String) {
        ChatroomStatusStore.setInfoMessage(message)
    }

    fun reset() {
        ChatroomStatusStore.setIdle()
    }
}
