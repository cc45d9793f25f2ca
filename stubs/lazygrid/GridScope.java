// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope, the receiver of a lazy grid's content: of(scope) wraps the scope the grid hands over, items forwards to it.
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function4;

public final class GridScope {
    private final LazyGridScope scope;

    private GridScope(LazyGridScope scope) {
        this.scope = scope;
    }

    public static GridScope of(Object scope) {
        return scope instanceof GridScope ? (GridScope) scope : new GridScope((LazyGridScope) scope);
    }

    /** items(count, itemContent), key, span and content type left to their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(GridScope grid, int count, Function4 itemContent) {
        grid.scope.items(count, null, null, null, itemContent);
    }

    /** item(key, span, contentType, content) with its defaults (bit 1: no key, bit 2: no span, bit 3: no content type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function3 content, int defaults) {
        // The content gets the grid's item scope as grid.GridItemAdapters hands it (also a LazyItemScope, the scope a
        // row written for a list casts it to).
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : span, null,
                grid.GridItemAdapters.content(content));
    }
}
