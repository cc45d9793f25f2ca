// Stands for kotlin.collections.EmptySet: the shared empty, read-only set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private SetUtils() {
    }
}
