// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (an iterable's size when it has one, else 10).
// The same calls as collections.CollectionUtils, which it extends (one body).
package kotlincollections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
