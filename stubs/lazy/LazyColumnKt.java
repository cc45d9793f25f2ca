// Other name of LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package lazy;

public class LazyColumnKt extends lazylist.LazyColumns {
}
