// Other name of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package lazy;

public class LazyLists extends lazylist.LazyColumns {
}
