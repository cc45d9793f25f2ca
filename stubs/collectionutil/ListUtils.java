// Stands for kotlin.collections.CollectionsKt.getOrNull (the index first, as R8 left it): see collections.ListUtils.
package collectionutil;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return collections.ListUtils.getOrNull(index, list);
    }
}
