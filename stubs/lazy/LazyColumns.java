// Other name of LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package lazy;

public class LazyColumns extends lazylist.LazyColumns {
}
