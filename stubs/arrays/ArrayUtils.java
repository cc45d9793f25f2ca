// Stands for kotlin.collections.CollectionsKt.listOf(elements) (see collections.ListBuilders).
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return collections.ListBuilders.listOf(elements);
    }
}
