// Stands for kotlin.collections.CollectionsKt: firstOrNull(list) as findItem.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T findItem(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
