// Other name of androidx.compose.foundation.pager.PagerState (declarations name PagerState).
package pager;

public final class ScrollablePagerState {
    private ScrollablePagerState() {
    }
}
