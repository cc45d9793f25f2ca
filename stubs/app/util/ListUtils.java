// kotlin.collections.CollectionsKt.getOrNull (index first) under the name the music player calls it: getItem is the list's element at index, or null.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getItem(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
