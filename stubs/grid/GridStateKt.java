// Other name of androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState, the defaults bits as given.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

public final class GridStateKt {
    private GridStateKt() {
    }

    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer,
            int defaults) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0,
                defaults);
    }
}
