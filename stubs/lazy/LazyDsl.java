// Other name of LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package lazy;

public class LazyDsl extends lazylist.LazyColumns {
}
