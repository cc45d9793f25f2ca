// Stands for kotlin.collections.CollectionsKt: collectionSizeOrDefault(items, 10) under its several names, listOf and toList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int size(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
