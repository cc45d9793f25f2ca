package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnSecondAction(state: ooooO000, index: Int) {
    // Same call as the first action; index is passed through as given.
    state.OooO0oo(index)
}

/** The step as LaunchCoroutineAction launches it: the pager scrolls to the index ((pager, index, completion), the completion unused). */
class PrimaryIndicatorCoroutine2(
    private val state: ooooO000,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnSecondAction(state, index)
}
