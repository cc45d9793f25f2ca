// Other name of androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(initialIndex, initialOffset)
// with its defaults mask, as the emoji sheet calls it.
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer, 0, defaults);
    }
}
