// kotlin.collections.CollectionsKt.getOrNull (index first): the list's element at index, or null.
// The same calls as collections.ListUtils, which it extends (one body).
package listutil;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
