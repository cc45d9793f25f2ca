package app.home

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.homePageInnerCoroutine(scope: Int) {

    // scope is the target page index; the pager animates rather than jumping.
    animateScrollToPage(page = scope)
}
