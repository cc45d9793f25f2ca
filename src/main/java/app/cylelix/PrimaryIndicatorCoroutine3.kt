package app.cylelix

import OooOooo.ooooO000
import OooOooo.OooO0oo

suspend fun scrollOnThirdAction(state: ooooO000, index: Int) {
    // Same call as the other actions; index is passed through unmodified.
    state.OooO0oo(index)
}

/** The launch block the leaderboard's a tab action hands to launch: moves the pager (state) to index. */
class PrimaryIndicatorCoroutine3(
    private val state: ooooO000,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnThirdAction(state, index)
}
