package manager

import com.selmelin.audiox.presentation.composable.custom.uistate.SnackbarUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide snackbar: show puts a message up, the root's snackbar host shows it and calls
 * reset once it has left.
 */
object SnackbarManager {
    private val state = MutableStateFlow<SnackbarUiState>(SnackbarUiState.Idle)

    val uiState: StateFlow<SnackbarUiState> = state

    fun show(message: String) {
        state.value = SnackbarUiState.Showing(message)
    }

    fun reset() {
        state.value = SnackbarUiState.Idle
    }
}
