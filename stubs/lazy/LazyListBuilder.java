// Stands for androidx.compose.foundation.lazy.LazyListScope, the receiver of a lazy column's content: of(scope) wraps the scope the column hands over, items and item$default forward to it.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    private final LazyListScope scope;

    private LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    public static LazyListBuilder of(Object scope) {
        return scope instanceof LazyListBuilder ? (LazyListBuilder) scope : new LazyListBuilder((LazyListScope) scope);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** item(content) with its key and content type left to their defaults (null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item$default(LazyListBuilder builder, Object key, Function3 content, int defaults) {
        builder.scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
