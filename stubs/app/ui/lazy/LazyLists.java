// Other name of LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package app.ui.lazy;

public class LazyLists extends lazylist.LazyColumns {
}
