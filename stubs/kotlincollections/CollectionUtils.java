// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (an iterable's size when it has one, else 10).
package kotlincollections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
