// Other name of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (see lazylist.LazyColumns).
package widgets;

public final class LazyColumnKt extends lazylist.LazyColumns {
    private LazyColumnKt() {
    }
}
