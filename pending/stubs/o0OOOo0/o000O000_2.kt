// R8 name of the banner library's Banner composable (not in the build; stand-in over foundation's HorizontalPager): OooO0O0(modifier, contentPadding, itemSpacing, userScrollEnabled, autoPlay, loop, interval, state, itemWidth, items, content) pages through items, moving on every interval ms while autoPlay (wrapping round when loop), and keeps state's current page (app.ui.banner.PageIndexer) on the page shown.
package o0OOOo0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.banner.PageIndexer
import kotlinx.coroutines.delay

object o000O000_2 {
    @JvmStatic
    @Composable
    fun OooO0O0(
        modifier: Modifier? = null,
        contentPadding: PaddingValues? = null,
        itemSpacing: Float = 0f,
        userScrollEnabled: Boolean = true,
        autoPlay: Boolean,
        loop: Boolean,
        interval: Long,
        state: PageIndexer,
        itemWidth: Float,
        items: List<*>,
        content: ComposableLambda,
    ) {
        val count = items.size
        state.pageCount = count
        val pagerState = rememberPagerState { count }
        LaunchedEffect(pagerState, autoPlay, loop, interval, count) {
            while (autoPlay && count > 1) {
                delay(interval)
                val next = pagerState.currentPage + 1
                if (next < count) {
                    pagerState.animateScrollToPage(next)
                } else if (loop) {
                    pagerState.scrollToPage(0)
                } else {
                    break
                }
            }
        }
        LaunchedEffect(pagerState.currentPage) {
            state.currentPage.snapTo(pagerState.currentPage + state.pageOffset)
        }
        HorizontalPager(
            state = pagerState,
            modifier = (modifier ?: Modifier).fillMaxSize(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSpacing = itemSpacing.dp,
            userScrollEnabled = userScrollEnabled,
        ) { page ->
            content.invoke(items[page], page, currentComposer, 0)
        }
    }
}
