package app.state

/**
 * A sheet's save: Idle until a save starts, Loading while it runs.
 */
sealed interface SubmitState {

    object Idle : SubmitState

    object Loading : SubmitState
}
