package app.visithistory

import OooOooo.ooooO000

/**
 * The position is passed unchanged to the call below.
 */
suspend fun scrollVisitHistoryPage(pageState: ooooO000, position: Int) {
    // Advance the pager to the requested page.
    pageState.scrollToPage(position)
}

/**
 * scrollVisitHistoryPage as a tab's click launches it: the pager to that tab's page (the last
 * argument, the continuation, is unused).
 */
class ScrollToPageAction(
    private val pageState: ooooO000,
    private val position: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scrollVisitHistoryPage(pageState, position)
    }
}
