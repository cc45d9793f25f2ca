package app.ui.banner

import app.fade.FadeState

/**
 * Moves the banner pager to [page] when it is one of the known anchors;
 * failures are only printed.
 */
class BannerPagerScrollContinuation(
    private val page: Int,
    private val pageOffsets: Map<Float, Int>,
    private val pagerState: FadeState<Int>,
) {
    suspend operator fun invoke() {
        try {
            // Pages outside 0 until the number of anchors are skipped without scrolling.
            if (page >= 0 && page < pageOffsets.size) {
                pagerState.scrollToPage(page)
            }
        } catch (e: Exception) {
            // Scroll failures are only printed and never reach the caller.
            e.printStackTrace()
        }
    }
}
