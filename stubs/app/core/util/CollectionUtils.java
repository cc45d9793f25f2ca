// Other name of kotlin.collections.CollectionsKt's helpers (see collections.CollectionUtils).
package app.core.util;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
