// Stands for kotlinx.collections.immutable.ExtensionsKt: immutableListOf, as persistentListOf (the Java code's boxes of Color and TextUnit as the real boxes, see Oooo000.BoxedLists).
package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <E> PersistentList<E> immutableListOf(E... elements) {
        return (PersistentList<E>) ExtensionsKt.persistentListOf(Oooo000.BoxedLists.realBoxes(elements));
    }
}
