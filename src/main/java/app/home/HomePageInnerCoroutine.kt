package app.home

import pager.PagerState

internal suspend fun PagerState.homePageInnerCoroutine(scope: Int) {

    // scope is the target page index; the pager animates rather than jumping.
    animateScrollToPage(page = scope)
}
