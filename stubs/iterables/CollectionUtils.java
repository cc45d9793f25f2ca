// Other package of the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt.collectionSizeOrDefault).
package iterables;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
