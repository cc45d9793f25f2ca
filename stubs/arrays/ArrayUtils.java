// Stands for kotlin.collections.CollectionsKt.listOf(elements) (see collections.ListBuilders), also under the name toList.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return collections.ListBuilders.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return listOf(elements);
    }
}
