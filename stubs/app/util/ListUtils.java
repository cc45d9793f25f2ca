// kotlin.collections.CollectionsKt.getOrNull (index first) under the name the music player calls it: getItem is the list's element at index, or null.
// The same calls as collections.ListUtils, which it extends (one body).
package app.util;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
