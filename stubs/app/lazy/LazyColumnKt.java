// Other name of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (see lazylist.LazyColumns).
package app.lazy;

public class LazyColumnKt extends lazylist.LazyColumns {
}
