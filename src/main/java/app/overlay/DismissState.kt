package app.overlay

/**
 * Two-state marker whose Idle and Active variants are singletons compared by identity.
 */
sealed interface DismissState {

	object Idle : DismissState

	object Active : DismissState
}
