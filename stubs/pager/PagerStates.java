// Stands for androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount), the offset fraction left at its default.
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, Composer composer, int defaults) {
        // Only bit 1 of defaults (initialPage) is kept; bit 2 always defaults the offset fraction.
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, defaults & 1 | 2);
    }
}
