package app.overlay

/**
 * Two singleton variants, Idle and Active, with no fields, compared by identity.
 */
sealed interface NoneState {

	object Idle : NoneState

	object Active : NoneState
}
