package app.cylelix

import OooOooo.ooooO000
import OooOooo.OooO0oo

suspend fun scrollOnSecondAction(state: ooooO000, index: Int) {
    // Same call as the first action; index is passed through as given.
    state.OooO0oo(index)
}

/** The launch block the leaderboard's the charm board action hands to launch: moves the pager (state) to index. */
class PrimaryIndicatorCoroutine2(
    private val state: ooooO000,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnSecondAction(state, index)
}
