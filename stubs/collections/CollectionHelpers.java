// Stands for kotlin.collections.CollectionsKt under this name (see collections.UserRepository): throwIndexOverflow, listOf.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** listOf(vararg elements), as the PK launch sheet builds its gradients' colours. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
