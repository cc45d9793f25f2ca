// Other name of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (see lazylist.LazyColumns).
package lazylist;

public final class LazyListLayout extends LazyColumns {
    private LazyListLayout() {
    }
}
