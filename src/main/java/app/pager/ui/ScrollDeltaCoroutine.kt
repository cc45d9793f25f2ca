/*
 * Snaps the pager's offset animation straight to the given delta, with no animation.
 */
package app.pager.ui

class ScrollDeltaCoroutine(
    private val scrollState: PagerState,
    private val delta: Float
) {
    suspend operator fun invoke() {
        scrollState.offsetAnimatable.snapTo(delta)
    }
}
