// Stands for the pager state of a banner of messages (Compose's PagerState under an invented name), as its one caller
// (the room's MessageContentContinuation) uses it: animateOut(banner, index) moves the banner to page index with the
// pager's animation (animateScrollToPage) before the banner is dismissed. What the real call does beyond that is a guess.
package banner

import androidx.compose.foundation.pager.PagerState

class MessageBanner(val pagerState: PagerState) {
    companion object {
        suspend fun animateOut(banner: MessageBanner, index: Int) {
            banner.pagerState.animateScrollToPage(index)
        }
    }
}
