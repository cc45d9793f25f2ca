// Other name of LazyDslKt.LazyColumn: see lazylist.LazyColumns.
package lists;

public class LazyColumns extends lazylist.LazyColumns {
}
