package app.billlist

import androidx.compose.foundation.pager.PagerState

// 滚动到所选类型对应的页面
suspend fun TypeIndicatorContinuation(owner: PagerState, index: Int) {
    // Suspends until the scroll animation finishes, so callers resume afterwards.
    owner.animateScrollToPage(index)
    return
}
