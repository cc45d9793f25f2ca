package app.home

import pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PagerState.homePageInnerCoroutine(scope: Int) {

    // scope is the target page index; the pager animates rather than jumping.
    animateScrollToPage(page = scope)
}

/**
 * The pager's move to a tab as the coroutine a tab click launches; completion is the launch's,
 * unused here.
 */
class HomePageInnerCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.homePageInnerCoroutine(page)
}
