// R8 name of androidx.compose.foundation.lazy.LazyListStateKt: OooO00o is rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package OooOoo0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class oOO00O_2 {
    private oOO00O_2() {
    }

    public static LazyListState OooO00o(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, 0);
    }
}
