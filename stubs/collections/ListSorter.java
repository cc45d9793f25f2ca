// Stands for kotlin.collections.CollectionsKt.sort on a mutable list: sorts it in place by natural order.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
