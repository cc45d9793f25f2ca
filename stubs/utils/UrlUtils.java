// Stands for Kotlin's listOfNotNull(element) as the user space page's avatar preview calls it: the list of the one url, empty for null.
package utils;

import java.util.List;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static <T> List<T> toList(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
