package integraldetail

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The points page's tab click as it launches it: scrolls the pager to the tab's page
 * (animateTypeIndicator). The last argument, the continuation, is unused.
 */
class PageLoad(
    private val pagerState: PagerState,
    private val index: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animateTypeIndicator(pagerState, index)
    }
}
