// Stands for kotlin.collections.CollectionsKt under this name (see collections.UserRepository): throwIndexOverflow.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
