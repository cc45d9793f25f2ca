// Stands for androidx.compose.foundation.lazy.LazyListScope, the receiver of a lazy column's content: of(scope) wraps the scope the column hands over, item forwards to it with its defaults.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListScope {
    private final LazyListScope scope;

    private ListScope(LazyListScope scope) {
        this.scope = scope;
    }

    public static ListScope of(Object scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScope((LazyListScope) scope);
    }

    /** item(key, contentType, content) with its defaults (bit 1: no key, bit 2: no content type). */
    @SuppressWarnings("rawtypes")
    public static void item(ListScope list, Object key, Function3 content, int defaults) {
        OooOoo0.o0O0ooO_2.OooO0oO(list.scope, key, content, defaults);
    }
}
