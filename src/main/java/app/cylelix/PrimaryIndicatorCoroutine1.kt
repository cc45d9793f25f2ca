package app.cylelix

import OooOooo.ooooO000
import OooOooo.OooO0oo

suspend fun scrollOnFirstAction(state: ooooO000, index: Int) {
    // Forwards index unchanged; any suspension comes from the call on state.
    state.OooO0oo(index)
}

/** The launch block the leaderboard's the fortune board action hands to launch: moves the pager (state) to index. */
class PrimaryIndicatorCoroutine1(
    private val state: ooooO000,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnFirstAction(state, index)
}
