// Stands for kotlin.collections.CollectionsKt's listOf: listOf(element) as singletonList, listOf(vararg elements) as listOf, as the destinations list their arguments.
package lists;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
