// Stands for kotlin.collections.CollectionsKt.listOf (also under the name immutableListOf).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return listOf(elements);
    }
}
