package dynamicstate

/** The editor's loading dialog: idle, or loading (shown over the page). */
sealed interface LoadingState {
    object Idle : LoadingState

    object Loading : LoadingState
}
