package app.billlist

import androidx.compose.foundation.pager.PagerState

// 滚动到所选类型对应的页面
suspend fun TypeIndicatorContinuation(owner: PagerState, index: Int) {
    // Suspends until the scroll animation finishes, so callers resume afterwards.
    owner.animateScrollToPage(index)
    return
}

/**
 * TypeIndicatorContinuation as a type tab's click launches it: the last argument, the continuation,
 * is unused.
 */
class TypeIndicatorContinuation(
    private val owner: PagerState,
    private val index: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        TypeIndicatorContinuation(owner, index)
    }
}
