// Stands for kotlinx.collections.immutable.ExtensionsKt: immutableListOf, as persistentListOf.
package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    public static <E> PersistentList<E> immutableListOf(E... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
