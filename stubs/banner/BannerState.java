// Stands for the banner library's state: the pager's state (a page count of pageCount times a large repeat, so it loops) and the real page count.
package banner;

import androidx.compose.foundation.pager.PagerState;

public final class BannerState {
    public final PagerState pagerState;
    public int pageCount;

    public BannerState(PagerState pagerState) {
        this.pagerState = pagerState;
        this.pageCount = 1;
    }
}
