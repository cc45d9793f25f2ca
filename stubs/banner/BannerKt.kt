// Stands for the banner library's Banner(count, modifier, state, ..., autoScroll, ..., interval, content): a horizontal pager over count pages that loops and, with autoScroll, turns a page every interval ms; content (a composable lambda of ImageBannerScope) draws each page with an ImageBannerScope of its index.
@file:JvmName("Banners")

package banner

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun rememberBannerState(): BannerState {
    // Pages without end, so the banner turns on past its last photo (the page shown is the index modulo the count).
    val pager: PagerState = rememberPagerState(0) { Int.MAX_VALUE / 2 }
    return remember(pager) { BannerState(pager) }
}

/** Banner(count, modifier, state, indicator, autoScroll, vertical, interval, content) with Compose's changed and defaults arguments. */
@Composable
fun banner(
    count: Int,
    modifier: Modifier?,
    state: BannerState,
    indicator: Any? = null,
    autoScroll: Boolean,
    vertical: Boolean = false,
    intervalMillis: Long,
    content: Any,
) {
    state.pageCount = if (count > 0) count else 1
    LaunchedEffect(state, autoScroll, count, intervalMillis) {
        if (autoScroll && count > 1) {
            while (true) {
                delay(intervalMillis)
                state.pagerState.animateScrollToPage(state.pagerState.currentPage + 1)
            }
        }
    }
    HorizontalPager(state.pagerState, modifier ?: Modifier) { page ->
        val scope = remember(page, count) { ImageBannerScope(page % (if (count > 0) count else 1)) }
        composable.asContent<@Composable ImageBannerScope.() -> Unit>(content)(scope)
    }
}
