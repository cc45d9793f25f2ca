// R8 name of androidx.compose.foundation.pager.PagerStateKt: OooO00o is rememberPagerState(initialPage, pageCount, composer, defaults), the offset fraction left at 0.
package OooOooo;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class oOO0O0O0 {
    private oOO0O0O0() {
    }

    /** Bit 1 of defaults starts on page 0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagerState OooO00o(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0<Integer>) pageCount, composer, 0, (defaults & 1) | 2);
    }
}
