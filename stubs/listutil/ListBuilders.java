// Other name of kotlin.collections.CollectionsKt.listOf (see listutil.ListBuilder).
package listutil;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ListBuilder.listOf(elements);
    }
}
