// Other name of androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState (see OooOoo.o00O0OO0_2).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

public final class GridStateKt {
    private GridStateKt() {
    }

    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer,
            int defaults) {
        return OooOoo.o00O0OO0_2.OooO00o(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, defaults);
    }
}
