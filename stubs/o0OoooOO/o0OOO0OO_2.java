// R8 name of kotlin.collections.CollectionsKt (its ___CollectionsKt part): Oooo first, OoooO0 firstOrNull, OoooO0O getOrNull (index first), OoooOo0 lastOrNull, of a list.
package o0OoooOO;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o0OOO0OO_2 {
    private o0OOO0OO_2() {
    }

    public static <T> T Oooo(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T OoooO0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T OoooO0O(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T OoooOo0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
