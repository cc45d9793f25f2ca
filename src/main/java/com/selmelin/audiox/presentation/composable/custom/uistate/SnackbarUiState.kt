package com.selmelin.audiox.presentation.composable.custom.uistate

/**
 * What the root's snackbar host shows: nothing, a message, or an error message (drawn with the
 * error icon).
 */
sealed class SnackbarUiState {
    object Idle : SnackbarUiState()

    data class Showing(val message: String) : SnackbarUiState()

    data class ShowingByError(val message: String) : SnackbarUiState()
}
