/*
 * Suspends until the backdrop state finishes animating to the revealed value.
 */
package app.chatroom.gift

/**
 * Animates the backdrop to [BackdropValue.Revealed].
 */
class BackdropRevealSwipeContinuation(
    private val backdropState: SnackbarSwipeState,
) {
    suspend operator fun invoke() {
        backdropState.animateTo(BackdropValue.Revealed)
    }
}
