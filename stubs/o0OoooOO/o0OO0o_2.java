// R8 name of kotlin.collections.CollectionsKt (its CollectionsKt__IterablesKt part): OooOoo is collectionSizeOrDefault(items, 10), the capacity of a mapped list.
package o0OoooOO;

import kotlin.collections.CollectionsKt;

public final class o0OO0o_2 {
    private o0OO0o_2() {
    }

    public static int OooOoo(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
