// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope's item in its compiled form with defaults (item$default): item(scope, key, span, content, defaults), see lazygrid.GridScope.
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyGridScope {
    private LazyGridScope() {
    }

    /** item(key, span, contentType, content) with its defaults (bit 1: no key, bit 2: no span, bit 3: no content type). */
    public static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span,
            Function3 content, int defaults) {
        GridScope.item(scope, key, span, content, defaults);
    }
}
