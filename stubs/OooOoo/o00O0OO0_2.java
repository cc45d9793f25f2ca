// R8 name of androidx.compose.foundation.lazy.grid.LazyGridStateKt: OooO00o is rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, defaults).
package OooOoo;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class o00O0OO0_2 {
    private o00O0OO0_2() {
    }

    /** Bit 1 of defaults leaves the first visible item at 0, bit 2 its scroll offset. */
    public static LazyGridState OooO00o(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }
}
