package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnFirstAction(state: ooooO000, index: Int) {
    // Forwards index unchanged; any suspension comes from the call on state.
    state.OooO0oo(index)
}

/** The step as LeaderboardLaunchAction launches it: the pager scrolls to the index ((pager, index, completion), the completion unused). */
class PrimaryIndicatorCoroutine1(
    private val state: ooooO000,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnFirstAction(state, index)
}
