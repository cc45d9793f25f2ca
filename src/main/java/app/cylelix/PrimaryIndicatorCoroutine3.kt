package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnThirdAction(state: ooooO000, index: Int) {
    // Same call as the other actions; index is passed through unmodified.
    state.OooO0oo(index)
}

/** The step as TabSelectionAction launches it: the pager scrolls to the index ((pager, index, completion), the completion unused). */
class PrimaryIndicatorCoroutine3(
    private val state: ooooO000,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollOnThirdAction(state, index)
}
